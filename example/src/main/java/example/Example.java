/*
 * Runs one scripted session of the mod. It loads the mod, prints the keys of five registries,
 * builds a server and its overworld, then has a player use the held item and prints two game rules
 * before and after. The server is built after loading because its constructor posts the
 * command-registration event. Each command the mod issues whose first word names no registered
 * command is printed as a [game command] line.
 */
package example;

import net.mcreator.theyuleman.TheYuleManMod;
import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.mcreator.theyuleman.init.TheYuleManModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod in the stand-in host, starts a server and has a player use a Weissnacht event trigger. */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(TheYuleManMod.class);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys());
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		printRules(level);

		Player player = new Player(level);
		// Adding the player puts it in the level's entity list, which entity searches scan.
		level.m_7967_(player);
		// A count of 2 lets the last print show how many items the use consumed.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get(), 2));
		System.out.println("the player right-clicks a Weissnacht event trigger (holding 2); each [game command] line is one the mod asked for");
		player.m_21205_().getItem().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("the player now holds " + player.m_21205_().m_41613_());
		printRules(level);
	}

	/**
	 * A rule not yet read starts at its default, so the first call shows the defaults.
	 */
	private static void printRules(ServerLevel level) {
		System.out.println("weissnachtEventPhase = " + level.m_46469_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE)
				+ ", enableWeissnachtEvent = " + level.m_46469_().m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT));
	}
}
