/*
 * Decides whether a natural spawn may happen at a point by chaining checks with short-circuit &&,
 * so later lookups run only if earlier ones pass: two boolean game rules, a dimension match, no
 * entity of four related types near the point, a scaled biome value, an integer game rule equal to
 * 3, and two level checks at the position.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.mcreator.theyuleman.entity.YuleManStalkingSpawnEntity;
import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YuleManStalking2NaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_6106_().m_5470_().m_46207_(GameRules.f_46134_)
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_
				&& world.m_6443_(YuleManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(YuleManStalking2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(YuleManStalkingSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(YuleManStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6106_().m_5470_().m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT)
				&& (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 < 0.15)
				&& world.m_6106_().m_5470_().m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE) == 3
				&& !(world instanceof Level _lvlHC2 && _lvlHC2.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z)));
	}
}
