/*
 * Finds the value that follows a dash-prefixed name in an argument array.
 */
package com.solvorix.plugin.common;

public class CommandLineArguments {

	private final String[] args;

	public CommandLineArguments(String[] args) {
		this.args = args;
	}

	public String getArgument(String name) {
		// Stops before the last element, so a trailing flag with no value returns null.
		for (int i = 0; i < args.length - 1; i++) {
			if (args[i].equals("-" + name)) {
				return args[i + 1];
			}
		}
		return null;
	}

}
