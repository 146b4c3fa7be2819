// Stand-in for brigadier (not the real library): a cursor over a string with token readers.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	private static boolean isUnquotedChar(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	private static boolean isQuote(char c) {
		return c == '"' || c == '\'';
	}

	/**
	 * Reader errors here carry no input or cursor context, unlike real brigadier, which creates
	 * them with the reader's context.
	 */
	private static CommandSyntaxException error(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text)).create();
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isUnquotedChar(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		int start = cursor;
		char quote = peek();
		if (!isQuote(quote))
			throw error("Expected quote to start a string");
		skip();
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\') {
				if (!canRead())
					break;
				char next = read();
				if (next != quote && next != '\\') {
					cursor = start;
					throw error("Invalid escape sequence '" + next + "' in quoted string");
				}
				out.append(next);
			} else if (c == quote) {
				return out.toString();
			} else {
				out.append(c);
			}
		}
		cursor = start;
		throw error("Unclosed quoted string");
	}

	public String readString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		return isQuote(peek()) ? readQuotedString() : readUnquotedString();
	}

	private String readNumber(String allowed) {
		int start = cursor;
		while (canRead() && allowed.indexOf(peek()) >= 0)
			skip();
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		// Only digits and '-' are read, so "3.5" yields 3. Real brigadier also takes '.' into the
		// token and fails with an invalid-integer error.
		String number = readNumber("0123456789-");
		if (number.isEmpty())
			throw error("Expected integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid integer '" + number + "'");
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("0123456789.-");
		if (number.isEmpty())
			throw error("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid double '" + number + "'");
		}
	}
}
