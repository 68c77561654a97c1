// Stand-in for Brigadier's CommandDispatcher: registers command trees and runs a command line against them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// A leading slash is stripped here; Brigadier's own execute does not strip it and leaves
		// that to the caller.
		StringReader reader = new StringReader(input.startsWith("/") ? input.substring(1) : input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		reader.skipWhitespace();
		while (reader.canRead()) {
			CommandNode<S> next = null;
			int start = reader.getCursor();
			// The first usable child that matches, in insertion order, is taken. Brigadier prefers
			// a matching literal over arguments and weighs the alternatives.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				if (!child.canUse(source))
					continue;
				if (child instanceof LiteralCommandNode<S> literal) {
					if (reader.readUnquotedString().equals(literal.getLiteral())) {
						next = child;
						break;
					}
				} else if (child instanceof ArgumentCommandNode<S, ?> argument) {
					try {
						args.put(argument.getName(), argument.getType().parse(reader));
						next = child;
						break;
					} catch (CommandSyntaxException | RuntimeException e) {
						args.remove(argument.getName());
					}
				}
			}
			if (next == null) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			}
			node = next;
			reader.skipWhitespace();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}
}
