/*
 * Advances the WEISSNACHT_EVENT_PHASE game rule by one step per qualifying call and announces the
 * new day. Each call first runs a /tp that pulls one weissnacht_increase_trigger within 1 block of
 * the source to the nearest player. Then, only when entity.m_6084_() holds and world is a Level
 * whose m_46461_() is true, it calls m_146870_() on the entity and moves the phase 0→1, 1→2, 2→3,
 * or 3 and above→4. Each step sends a "Day N" action-bar title to players within 30 blocks, and
 * the last three steps also send "/weather rain" when GameRules.f_46150_ is on.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WeissnachtIncreaseTriggerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every command in this method is run through a CommandSourceStack built from this entity
		// with permission level 4, and only when f_19853_.m_5776_() is false and m_20194_() is
		// non-null; otherwise that command is skipped.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity), "/tp @e[type=the_yule_man:weissnacht_increase_trigger,limit=1,distance=..1] @p");
		}
		// The phase checks below go from highest to lowest on purpose, because each test rereads
		// the rule after the branch before it may have written it. Lowest-first would cascade:
		// phase 0 would become 1, then 2, 3 and 4 in one call. In this order, phase 1 fails the >=
		// 3 and == 2 tests, becomes 2 at the == 1 test, and the later == 0 test also fails.
		if (entity.m_6084_() && world instanceof Level _level && _level.m_46461_()) {
			// m_146870_() runs before the phase update, and the command sources below are still
			// built from this same entity.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Any value of 3 or more is set to 4, so 7 also becomes 4 and shows "Day 5". A
			// negative phase matches none of the four branches and stays unchanged.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) >= 3) {
				world.m_6106_().m_5470_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE)
						.m_151489_(4, world.m_7654_());
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "/title @a[distance=..30] actionbar [\"\",{\"text\":\"Day 5 of the \",\"color\":\"gray\"},{\"text\":\"Weissnacht\",\"color\":\"aqua\"},{\"text\":\" \",\"color\":\"gray\"},{\"text\":\"Event\",\"color\":\"red\"}]");
				}
				// Only the /weather rain command depends on this boolean rule; the phase change
				// and the title happen either way.
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), "/weather rain");
					}
				}
			}
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 2) {
				world.m_6106_().m_5470_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE)
						.m_151489_(3, world.m_7654_());
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "/title @a[distance=..30] actionbar [\"\",{\"text\":\"Day 4 of the \",\"color\":\"gray\"},{\"text\":\"Weissnacht\",\"color\":\"aqua\"},{\"text\":\" \",\"color\":\"gray\"},{\"text\":\"Event\",\"color\":\"red\"}]");
				}
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), "/weather rain");
					}
				}
			}
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 1) {
				world.m_6106_().m_5470_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE)
						.m_151489_(2, world.m_7654_());
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "/title @a[distance=..30] actionbar [\"\",{\"text\":\"Day 3 of the \",\"color\":\"gray\"},{\"text\":\"Weissnacht\",\"color\":\"aqua\"},{\"text\":\" \",\"color\":\"gray\"},{\"text\":\"Event\",\"color\":\"red\"}]");
				}
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46150_)) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity), "/weather rain");
					}
				}
			}
			// The day shown is the new phase plus one: 0→1 shows "Day 2" and 3→4 shows "Day 5".
			// This first step is the only one without a weather command.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 0) {
				world.m_6106_().m_5470_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE)
						.m_151489_(1, world.m_7654_());
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "/title @a[distance=..30] actionbar [\"\",{\"text\":\"Day 2 of the \",\"color\":\"gray\"},{\"text\":\"Weissnacht\",\"color\":\"aqua\"},{\"text\":\" \",\"color\":\"gray\"},{\"text\":\"Event\",\"color\":\"red\"}]");
				}
			}
		}
	}
}
