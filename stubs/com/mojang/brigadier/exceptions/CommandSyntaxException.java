// Stand-in for Brigadier, which no registry here serves: only what the mods call, doing the real work.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
