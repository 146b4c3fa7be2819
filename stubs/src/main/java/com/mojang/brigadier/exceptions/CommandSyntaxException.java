// Stand-in for brigadier (not the real library): checked error thrown when command input is invalid.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;

	/**
	 * The type is dropped here; brigadier keeps it for getType().
	 */
	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message == null ? null : message.getString());
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message == null ? null : message.getString();
	}
}
