// Stand-in for Minecraft 1.18.2's Commands: the command dispatcher; commands run are recorded, and "weather clear" clears every level's weather.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<String> performed = new ArrayList<>();

	public Commands() {
		// Only weather clear is registered; Minecraft registers all vanilla commands, and its
		// weather clear sets the overworld only, not every level.
		dispatcher.register(m_82127_("weather").then(m_82127_("clear").executes(context -> {
			for (ServerLevel level : context.getSource().m_81377_().m_129785_())
				level.m_8606_(6000, 0, false, false);
			return 1;
		})));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(command);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}

	public List<String> getPerformed() {
		return performed;
	}
}
