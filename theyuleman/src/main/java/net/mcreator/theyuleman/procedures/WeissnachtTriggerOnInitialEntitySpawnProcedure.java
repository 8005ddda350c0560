/*
 * Starts the Weissnacht event. It sets the ENABLE_WEISSNACHT_EVENT game rule to true, shows all
 * players an action-bar title announcing the start, plays a sound, and finally calls m_146870_()
 * on the entity.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WeissnachtTriggerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is written before and apart from the command guard, so it is set even when the
		// commands below are skipped.
		world.m_6106_().m_5470_().m_46170_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT)
				.m_46246_(true, world.m_7654_());
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity), "/title @a actionbar [\"\",{\"text\":\"A \",\"color\":\"gray\"},{\"text\":\"Weissnacht \",\"color\":\"aqua\"},{\"text\":\"Event \",\"color\":\"red\"},{\"text\":\"has started\",\"color\":\"gray\"}]");
		}
		// "execute at @a" runs playsound once per player, each time aimed at all players from that
		// player's position, with volume 1 and pitch 2.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity), "/execute at @a run playsound minecraft:ambient.soul_sand_valley.mood master @a ~ ~ ~ 1 2");
		}
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
