// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

/**
 * Runs the commands that a mod registered. Every other command is the game's own: it is not run
 * here but recorded, in order and with its source's position, and printed.
 */
public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final List<String> recorded = new ArrayList<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.knows(line.split(" ")[0])) {
			try {
				return dispatcher.execute(line, source);
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
				return 0;
			}
		}
		String entry = command + " @ " + source.m_81371_();
		recorded.add(entry);
		System.out.println("[game command] " + entry);
		return 1;
	}
}
