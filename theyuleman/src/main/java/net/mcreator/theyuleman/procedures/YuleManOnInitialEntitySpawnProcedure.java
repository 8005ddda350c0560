/*
 * Sets up a newly spawned Yule Man. When no Player is found in the size-10 box around (x, y, z),
 * it calls m_146870_() on the entity if the spot is lit, or if a YuleManStalkingEntity or
 * YuleManEntity exists in the size-9999 box. It then picks a random texture and calls m_146870_()
 * on every Skeleton or Stray within 1.5 of the point.
 */
package net.mcreator.theyuleman.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YuleManOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// A world.m_46803_ value above 4 at (x, y, z), or any light emission from the block at
			// the entity's own position, is enough to trigger the call.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 4 || world
					.m_8055_(
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
					.getLightEmission(world,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
									entity.m_20189_())) > 0) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// This check does not depend on the light check and still runs after that check has
			// already fired.
			if ((!world.m_6443_(YuleManStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(YuleManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
		// Each Math.random() is a fresh draw, so the chances nest: axe 0.25, knife 0.75×0.5 =
		// 0.375, saw 0.375×0.75 = 0.28125, bloody 0.375×0.25 = 0.09375, summing to 1. A texture is
		// set only when the entity is a YuleManEntity.
		if (Math.random() < 0.25) {
			if (entity instanceof YuleManEntity animatable)
				animatable.setTexture("yule_man_axe");
		} else {
			if (Math.random() < 0.5) {
				if (entity instanceof YuleManEntity animatable)
					animatable.setTexture("yule_man_knife");
			} else {
				if (Math.random() < 0.75) {
					if (entity instanceof YuleManEntity animatable)
						animatable.setTexture("yule_man_saw");
				} else {
					if (entity instanceof YuleManEntity animatable)
						animatable.setTexture("yule_man_bloody");
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by m_20238_ to the center only changes the visit order; every Skeleton or
			// Stray in the box grown by 1.5 is affected.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Skeleton || entityiterator instanceof Stray) {
					if (!entityiterator.f_19853_.m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
