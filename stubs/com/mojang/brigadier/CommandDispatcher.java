// Stand-in for brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Each word matches exactly one node and only the first argument child is tried, whereas
		// brigadier tries every child and lets a type read several words.
		for (String word : input.trim().split(" +")) {
			CommandNode<S> next = node.getChildren().get(word);
			if (next == null || next.getType() != null)
				next = node.getChildren().values().stream().filter(child -> child.getType() != null).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command, see below for error"));
			if (next.getType() != null)
				arguments.put(next.getName(), next.getType().parse(new StringReader(word)));
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
