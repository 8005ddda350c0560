/*
 * Steps the Weissnacht event down by one phase, using two world game rules: the enable flag and
 * the phase number. When the event is on, phase 0 switches it off, phases 1 to 3 drop by one, and
 * anything above 3 is clamped to 3. When it is off at phase 0, both rules are rewritten with their
 * current values. Each outcome runs a tellraw command, sent from (x, y, z) with permission level
 * 4. Rule writes happen only for a Level and messages only for a ServerLevel.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WeissnachtDecreaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Event off at phase 0: both rules are written with the values they already hold and an
		// "already off" message is sent. Event off at any other phase falls through and nothing
		// changes.
		if (!world.m_6106_().m_5470_().m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT)
				&& world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 0) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(0, _level.m_7654_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT).m_46246_(false, _level.m_7654_());
			// The source position (x, y, z) anchors the distance=..10 selector, so only players
			// within 10 blocks of it see the message.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Weissnacht Event is already off\",\"color\":\"red\"}]");
		}
		// The block above can only leave the flag false, so at most one of the two top-level
		// blocks acts in a call.
		if (world.m_6106_().m_5470_().m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT)) {
			// Phase 0 is the floor: instead of going lower, the event is disabled. The later
			// checks in this block still run, but they all test values above 0, so none of them
			// fires.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 0) {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(0, _level.m_7654_());
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT).m_46246_(false, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Disabled Weissnacht Event\",\"color\":\"red\"}]");
			}
			// These are plain ifs that reread the rule, not else-ifs. Because they run in
			// ascending order, a value just lowered (for example 2 becoming 1) can never match a
			// later, higher test, so one call moves the phase at most one step.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 1) {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(0, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Decreased Phase to 0\",\"color\":\"red\"}]");
			}
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 2) {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(1, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Decreased Phase to 1\",\"color\":\"red\"}]");
			}
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 3) {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(2, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Decreased Phase to 2\",\"color\":\"red\"}]");
			}
			// Any phase above 3 is clamped straight to 3 rather than decremented, so 7 becomes 3.
			// A negative phase with the event on matches no branch and nothing changes.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) > 3) {
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(3, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Decreased Phase to 3\",\"color\":\"red\"}]");
			}
		}
	}
}
