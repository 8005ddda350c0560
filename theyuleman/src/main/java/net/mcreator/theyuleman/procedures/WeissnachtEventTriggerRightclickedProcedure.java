/*
 * Handles use of the Weissnacht trigger item by raising the event's phase game rule one step and
 * reporting the result with tellraw. With the event off at phase 0 it turns the event on; with the
 * event on, phases 0 to 3 each advance by one and phase 4 or higher is only reported. Every acting
 * branch first takes one trigger from the main hand, unless the player's m_150110_().f_35937_ flag
 * is set, and then calls m_21011_ for the main hand. With the event off at a nonzero phase,
 * nothing happens.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.mcreator.theyuleman.init.TheYuleManModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WeissnachtEventTriggerRightclickedProcedure {
	/**
	 * A null entity returns before any rule is read, so nothing is consumed or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The enable flag gates the whole stepping block. With the event on and a negative phase,
		// no branch matches, so no item is taken.
		if (world.m_6106_().m_5470_().m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT)) {
			// At phase 4 or above the phase stays as it is, but a trigger is still taken and
			// m_21011_ still runs before the "already active" message.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) >= 4) {
				// Non-players also pass this check, so any living entity loses one trigger. Only a
				// player whose f_35937_ flag is set keeps it.
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()));
						// The new stack is sized to one less than the count of the stack from
						// m_21205_, so 5 becomes 4 and 1 becomes 0. A fresh trigger stack is built
						// whatever item is actually held.
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						// Storing the rebuilt stack into the main hand is what removes the item.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// For players, the inventory is then notified of the change through
						// m_6596_.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// This runs whether or not an item was taken, because it sits outside the f_35937_
				// check.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The message goes to players within 10 blocks of (x, y, z). It is sent from a
				// permission-level-4 source with an empty name.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Phase 4 is already active\",\"color\":\"red\"}]");
			}
			// These are plain ifs that reread the phase, ordered from highest to lowest. A value
			// just raised (for example 3 becoming 4) cannot match a later, lower test, so each
			// call advances only one step.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 3) {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()));
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Phase 3 becomes 4, the highest value this method sets.
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(4, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Activated Phase 4\",\"color\":\"red\"}]");
			}
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 2) {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()));
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(3, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Activated Phase 3\",\"color\":\"red\"}]");
			}
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 1) {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()));
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(2, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Activated Phase 2\",\"color\":\"red\"}]");
			}
			// With the event already on, phase 0 moves to phase 1; the enable flag is left
			// unchanged.
			if (world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 0) {
				if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()));
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(1, _level.m_7654_());
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Activated Phase 1\",\"color\":\"red\"}]");
			}
		}
		// This runs after the enabled block, which never clears the flag, so it is skipped
		// whenever the event was on. Off at phase 0, it switches the event on but keeps phase 0,
		// so reaching phase 1 takes a further use.
		if (!world.m_6106_().m_5470_().m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT)
				&& world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 0) {
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) == false) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()));
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The phase is rewritten to 0 before the flag is set true, and both writes happen only
			// for a Level.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE).m_151489_(0, _level.m_7654_());
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT).m_46246_(true, _level.m_7654_());
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						net.minecraft.network.chat.Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/tellraw @a[distance=..10] [{\"text\":\"The Yule Man\",\"bold\":true,\"color\":\"dark_red\"},{\"text\":\" - Activated Weissnacht Event\",\"color\":\"red\"}]");
		}
	}
}
