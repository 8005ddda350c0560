// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/**
	 * Only one level here; the game holds one per dimension.
	 */
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(overworld.entities))
			if (!entity.removed)
				entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		overworld.entities.removeIf(entity -> entity.removed);
	}
}
