// Stand-in for Brigadier, written from this mod's calls; not that code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /**
     * Matches only literal words split on spaces, unlike Brigadier, which also parses argument
     * nodes.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +"))
            if (node != null && (node = node.children.get(word)) != null && !node.requirement.test(source)) node = null;
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown command: " + input);
        return node.command.run(new CommandContext<>(source));
    }
}
