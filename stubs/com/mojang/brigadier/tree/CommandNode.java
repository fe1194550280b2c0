// Stand-in for brigadier.
package com.mojang.brigadier.tree;

import java.util.*;

import javax.annotation.Nullable;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	private final String name;
	@Nullable
	private final ArgumentType<?> type;
	@Nullable
	private final Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, @Nullable ArgumentType<?> type, @Nullable Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	@Nullable
	public ArgumentType<?> getType() {
		return type;
	}

	@Nullable
	public Command<S> getCommand() {
		return command;
	}

	public Map<String, CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		// Replaces a same-named child, whereas brigadier merges the new node's children and
		// command into the existing one.
		children.put(node.getName(), node);
	}
}
