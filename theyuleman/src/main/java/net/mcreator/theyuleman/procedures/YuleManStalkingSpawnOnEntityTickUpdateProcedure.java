/*
 * Applies a hidden 60-tick effect to a living entity on the server side each time it is called,
 * and schedules that entity's removal 100 ticks later.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.TheYuleManMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class YuleManStalkingSpawnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 100, false, false));
		// The entity is checked for null at entry, and the lambda captures that same reference, so
		// the delayed task never sees null.
		TheYuleManMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
