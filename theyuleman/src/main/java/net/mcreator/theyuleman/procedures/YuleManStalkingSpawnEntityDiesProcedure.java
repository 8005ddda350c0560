/*
 * Removes the given entity only on the logical server side, and ignores a null entity.
 */
package net.mcreator.theyuleman.procedures;

import net.minecraft.world.entity.Entity;

public class YuleManStalkingSpawnEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
