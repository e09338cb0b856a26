// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class ConfigCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) { dispatcher.register(Commands.m_82127_("config")); }
}
