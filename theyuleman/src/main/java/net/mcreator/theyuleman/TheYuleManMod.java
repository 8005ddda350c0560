/*
 * Starts the mod and runs delayed server work. The constructor subscribes this instance to the
 * game event bus and hooks each deferred registry to the mod event bus. Each registry is filled
 * when its own registration event arrives, not in this order. A static queue holds actions with
 * tick counts, and the END phase of every server tick counts them down and runs the due ones.
 */
package net.mcreator.theyuleman;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theyuleman.init.TheYuleManModBlocks;
import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.init.TheYuleManModItems;
import net.mcreator.theyuleman.init.TheYuleManModMobEffects;
import net.mcreator.theyuleman.init.TheYuleManModSounds;
import net.mcreator.theyuleman.init.TheYuleManModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_yule_man")
public class TheYuleManMod {
	public TheYuleManMod() {
		// This subscribes tick, so queued work only advances once this constructor has run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheYuleManModSounds.REGISTRY.register(bus);
		TheYuleManModBlocks.REGISTRY.register(bus);
		TheYuleManModItems.REGISTRY.register(bus);
		TheYuleManModEntities.REGISTRY.register(bus);
		TheYuleManModTabs.REGISTRY.register(bus);
		TheYuleManModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and tick decrements that count in
	 * place. A concurrent queue lets entries be added while removeIf walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the end of the server tick that comes that many ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions leave the queue before they run, so work they queue waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				// For example, an action queued with 2 has 1 left after the first END phase and 0
				// after the second, so it runs then. An action queued with 0 or less runs on the
				// first END phase.
				work.setValue(work.getValue() - 1);
				// The && adds an action only when it is due, and add always returns true, so
				// exactly the due entries are removed.
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
