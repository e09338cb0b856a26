// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }

    /**
     * Starts empty; the game's Commands registers the vanilla commands when constructed.
     */
    public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
}
