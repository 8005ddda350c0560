/*
 * Drives the Weissnacht event end to end on a fresh server for each test. It goes through the
 * trigger item, the decrease command and the two trigger entities. After each step it checks the
 * two game rules, the enabled flag and the phase, and the last command the server recorded. Every
 * test starts with a player holding five trigger items in the main hand.
 */
package net.mcreator.theyuleman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.mcreator.theyuleman.init.TheYuleManModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class WeissnachtTest {
	private MinecraftServer server;
	private ServerLevel level;
	private GameRules rules;
	private Player player;

	@BeforeEach
	void start() {
		ModLoader.load(TheYuleManMod.class);
		server = new MinecraftServer();
		level = server.overworld();
		rules = level.m_46469_();
		player = new Player(level);
		level.m_7967_(player);
		// Five items, so every click that spends one shows in the count.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get(), 5));
	}

	private void set(boolean on, int phase) {
		// Writes both rules through the server, so a test can start from any pair of enabled flag
		// and phase.
		rules.m_46170_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT).m_46246_(on, server);
		rules.m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(phase, server);
	}

	private void assertRules(boolean on, int phase) {
		assertEquals(on, rules.m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT));
		assertEquals(phase, rules.m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE));
	}

	private String lastCommand() {
		List<String> recorded = server.m_129892_().recorded;
		// Returns the empty string when nothing was recorded, so a test can check that nothing was
		// recorded with equals.
		return recorded.isEmpty() ? "" : recorded.get(recorded.size() - 1);
	}

	private void click(int countAfter) {
		ItemStack held = player.m_21205_();
		// The use must return the very stack object that was held, and afterwards the main-hand
		// count must equal countAfter.
		assertSame(held, held.getItem().m_7203_(level, player, InteractionHand.MAIN_HAND).object());
		assertEquals(countAfter, player.m_21205_().m_41613_());
	}

	@Test
	void triggerItemInSurvivalSpendsOneAndStepsOnce() {
		// From off at phase 0, the first click spends one item and only enables the event at phase
		// 0. The second click raises the phase to 1. At phase 4 a click still spends an item, but
		// the phase stays 4 and an already-active message is recorded.
		click(4);
		assertRules(true, 0);
		assertTrue(lastCommand().contains("Activated Weissnacht Event"));
		click(3);
		assertRules(true, 1);
		set(true, 4);
		click(2);
		assertRules(true, 4);
		assertTrue(lastCommand().contains("Phase 4 is already active"));
	}

	@Test
	void triggerItemInCreativeKeepsTheItem() {
		// With this ability flag set, the creative case, the stack stays at 5 and the event still
		// turns on.
		player.m_150110_().f_35937_ = true;
		click(5);
		assertRules(true, 0);
	}

	@Test
	void triggerItemInTheOffHandLeavesTheMainHand() {
		ItemStack doll = new ItemStack(TheYuleManModItems.FLESHY_DOLL.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, doll);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get(), 5));
		// Using the trigger from the off hand must leave the doll in the main hand.
		TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get().m_7203_(level, player, InteractionHand.OFF_HAND);
		assertSame(doll, player.m_21205_());
	}

	@Test
	void triggerItemDoesNothingWhileOffAtANonzeroPhase() {
		set(false, 2);
		// While disabled at phase 2, a click spends no item, changes neither rule and records no
		// command.
		click(5);
		assertRules(false, 2);
		assertEquals("", lastCommand());
	}

	private void decrease(int permission) {
		// Runs the command from a source at (1, 2, 3) with the given permission level. The
		// position ends the recorded text as "@ 1.0 2.0 3.0".
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(1, 2, 3), Vec2.f_82462_, level, permission, "",
				Component.m_237113_(""), server, null), "/weissnacht decrease");
	}

	@Test
	void decreaseCommand() {
		set(true, 3);
		// Phase 3 drops to 2. At phase 0 a decrease turns the event off, and a further decrease
		// only reports that it is already off. From phase 7 a decrease lands on 3, and a level-1
		// source changes nothing.
		decrease(2);
		assertRules(true, 2);
		assertTrue(lastCommand().endsWith("Decreased Phase to 2\",\"color\":\"red\"}] @ 1.0 2.0 3.0"));
		set(true, 0);
		decrease(2);
		assertRules(false, 0);
		assertTrue(lastCommand().contains("Disabled Weissnacht Event"));
		decrease(2);
		assertTrue(lastCommand().contains("already off"));
		set(true, 7);
		decrease(2);
		assertRules(true, 3);
		decrease(1);
		assertRules(true, 3);
	}

	@Test
	void summonedTriggerStartsTheEventAndLeaves() {
		// Summoning is enough. The spawn hook enables the event and removes the trigger in the
		// same call.
		Entity trigger = TheYuleManModEntities.WEISSNACHT_TRIGGER.get().summon(level, 0, 64, 0);
		assertRules(true, 0);
		List<String> recorded = server.m_129892_().recorded;
		// The first two recorded commands must be the start title, then the playsound.
		assertTrue(recorded.get(0).startsWith("/title @a actionbar") && recorded.get(0).contains("has started"));
		assertTrue(recorded.get(1).startsWith("/execute at @a run playsound"));
		assertFalse(trigger.m_6084_() || level.entities.contains(trigger));
	}

	private Entity tickIncreaseTrigger(int phase) {
		set(true, phase);
		// Clears the record so lastCommand sees only this run. Then it summons a trigger at (0,
		// 64, 0) and runs one server tick.
		server.m_129892_().recorded.clear();
		Entity trigger = TheYuleManModEntities.WEISSNACHT_INCREASE_TRIGGER.get().summon(level, 0, 64, 0);
		server.tick();
		return trigger;
	}

	@Test
	void increaseTriggerWaitsForDayThenStepsOnce() {
		// At night the trigger stays, records only a teleport of itself and leaves phase 1 alone.
		level.day = false;
		Entity trigger = tickIncreaseTrigger(1);
		assertTrue(level.entities.contains(trigger));
		assertRules(true, 1);
		assertTrue(lastCommand().startsWith("/tp @e[type=the_yule_man:weissnacht_increase_trigger"));
		trigger.m_146870_();
		level.day = true;
		// By day the trigger is gone after one tick and the phase rises: 0 to 1 with a Day 2
		// message, 2 to 3 with rain and Day 4, 3 to 4 with Day 5.
		assertFalse(tickIncreaseTrigger(0).m_6084_());
		assertRules(true, 1);
		assertTrue(lastCommand().contains("Day 2"));
		tickIncreaseTrigger(2);
		assertRules(true, 3);
		assertTrue(lastCommand().equals("/weather rain @ 0.0 64.0 0.0") && server.m_129892_().recorded.get(1).contains("Day 4"));
		// With this game rule off, a tick at phase 2 still records the Day 4 message.
		rules.m_46170_(GameRules.f_46150_).m_46246_(false, server);
		tickIncreaseTrigger(2);
		assertTrue(lastCommand().contains("Day 4"));
		tickIncreaseTrigger(3);
		assertRules(true, 4);
		assertTrue(lastCommand().contains("Day 5"));
	}
}
