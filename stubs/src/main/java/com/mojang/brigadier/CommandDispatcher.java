// Stand-in for brigadier (not the real library): holds the command tree, parses input and runs commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	/**
	 * In real brigadier, an unparsed command fails with its built-in "Unknown command" exception,
	 * which carries the input and cursor. This stub throws this one fixed text, with no context,
	 * for every dead end.
	 */
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Outcome<S> outcome = walk(root, new StringReader(input), new LinkedHashMap<>(), source);
		if (outcome.command == null)
			throw outcome.error != null ? outcome.error : error(UNKNOWN);
		return outcome.command.run(new CommandContext<>(source, input, outcome.arguments, outcome.command));
	}

	private static final class Outcome<S> {
		final Command<S> command;
		final Map<String, Object> arguments;
		final CommandSyntaxException error;

		Outcome(Command<S> command, Map<String, Object> arguments, CommandSyntaxException error) {
			this.command = command;
			this.arguments = arguments;
			this.error = error;
		}
	}

	private static CommandSyntaxException error(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text)).create();
	}

	// Depth-first: literals before arguments, insertion order otherwise; first path ending on a command wins.
	private Outcome<S> walk(CommandNode<S> node, StringReader reader, Map<String, Object> args, S source) {
		if (!reader.canRead())
			return new Outcome<>(node.getCommand(), args, null);
		List<CommandNode<S>> ordered = new ArrayList<>();
		// Real brigadier tries argument children only when no literal child matches the typed
		// word. This stub tries arguments even after a literal matches.
		for (CommandNode<S> child : node.getChildren())
			if (child instanceof LiteralCommandNode)
				ordered.add(child);
		for (CommandNode<S> child : node.getChildren())
			if (!(child instanceof LiteralCommandNode))
				ordered.add(child);
		List<CommandSyntaxException> errors = new ArrayList<>();
		Outcome<S> deeper = null;
		boolean matched = false;
		for (CommandNode<S> child : ordered) {
			if (!child.canUse(source))
				continue;
			StringReader r = new StringReader(reader.getString());
			r.setCursor(reader.getCursor());
			Map<String, Object> a = new LinkedHashMap<>(args);
			if (child instanceof LiteralCommandNode) {
				String literal = ((LiteralCommandNode<S>) child).getLiteral();
				if (!r.getRemaining().startsWith(literal))
					continue;
				r.setCursor(r.getCursor() + literal.length());
				if (r.canRead() && r.peek() != ' ')
					continue;
			} else if (child instanceof ArgumentCommandNode) {
				try {
					a.put(child.getName(), ((ArgumentCommandNode<S, ?>) child).getType().parse(r));
				} catch (CommandSyntaxException e) {
					errors.add(e);
					continue;
				}
				if (r.canRead() && r.peek() != ' ') {
					errors.add(error("Expected whitespace to end one argument, but found trailing data"));
					continue;
				}
			} else {
				continue;
			}
			matched = true;
			if (r.canRead()) {
				r.skip();
				if (!r.canRead())
					continue; // trailing space: incomplete
			}
			Outcome<S> outcome = walk(child, r, a, source);
			if (outcome.command != null)
				return outcome;
			if (deeper == null || deeper.error == null && outcome.error != null)
				deeper = outcome;
		}
		if (deeper != null)
			return deeper;
		return new Outcome<>(null, args, !matched && errors.size() == 1 ? errors.get(0) : null);
	}
}
