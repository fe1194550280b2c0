// Stand-in for brigadier.
package com.mojang.brigadier;

public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	/**
	 * Returns the whole string, unlike brigadier, which stops at the first character not allowed
	 * unquoted.
	 */
	public String readUnquotedString() {
		return string;
	}
}
