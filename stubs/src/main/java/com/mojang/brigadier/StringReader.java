// Stand-in for Brigadier's StringReader: reads words and numbers from a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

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

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(string.charAt(cursor)))
			cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Reads up to the next whitespace; Brigadier's version stops at any character other than a
		// letter, a digit or _-.+.
		while (canRead() && !Character.isWhitespace(string.charAt(cursor)))
			cursor++;
		return string.substring(start, cursor);
	}

	public int readInt() throws CommandSyntaxException {
		String s = readUnquotedString();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + s + "'");
		}
	}
}
