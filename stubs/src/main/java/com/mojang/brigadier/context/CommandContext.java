// Stand-in for Brigadier's CommandContext: the source and parsed arguments of a running command.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * No getArgument, unlike Brigadier.
 */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

}
