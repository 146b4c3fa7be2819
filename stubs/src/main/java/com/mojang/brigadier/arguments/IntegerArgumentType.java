// Stand-in for brigadier (not the real library): an int-valued argument with an optional minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;

	private IntegerArgumentType(int minimum) {
		this.minimum = minimum;
	}

	public static IntegerArgumentType integer() {
		return new IntegerArgumentType(Integer.MIN_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return new IntegerArgumentType(min);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, int.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int value = reader.readInt();
		if (value < minimum) {
			reader.setCursor(start);
			// Real brigadier creates this error with the reader as context. This stub throws it
			// without context.
			throw new SimpleCommandExceptionType(new LiteralMessage("Integer must not be less than " + minimum + ", found " + value)).create();
		}
		return value;
	}
}
