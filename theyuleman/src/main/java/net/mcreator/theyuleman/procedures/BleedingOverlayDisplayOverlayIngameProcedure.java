/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ reports the mod's
 * BLEEDING effect; a null or non-living entity gives false.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.init.TheYuleManModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheYuleManModMobEffects.BLEEDING.get()) : false);
	}
}
