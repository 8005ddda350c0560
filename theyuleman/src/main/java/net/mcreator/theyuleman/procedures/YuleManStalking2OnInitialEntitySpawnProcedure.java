/*
 * Decides what a freshly spawned stalking entity does, based on nearby players and existing Yule
 * Man entities. If no Player is in the size-10 box around (x, y, z) and any YuleManEntity,
 * YuleManStalkingEntity, YuleManStalking2Entity or YuleManStalkingSpawnEntity is in the size-9999
 * box, it only calls m_146870_(). In every other case it queues the same two-stage server work: a
 * /tp after 1 tick, then 80 ticks later a new YuleManStalking2Entity at this entity's position.
 * The lambdas capture world and entity, so they act on the state those have when the work runs.
 */
package net.mcreator.theyuleman.procedures;

import net.mcreator.theyuleman.TheYuleManMod;
import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.mcreator.theyuleman.entity.YuleManStalkingSpawnEntity;
import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YuleManStalking2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			if ((!world.m_6443_(YuleManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(YuleManStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty())
					|| !world.m_6443_(YuleManStalking2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(YuleManStalkingSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// This condition is the exact negation of the one above, so the entity either gets
			// m_146870_() or has the delayed spawn queued, never both.
			if (world.m_6443_(YuleManEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					&& world.m_6443_(YuleManStalkingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					&& world.m_6443_(YuleManStalking2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					&& world.m_6443_(YuleManStalkingSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
				TheYuleManMod.queueServerWork(1, () -> {
					// Moves one yule_man_stalking_spawn within 1 block to the nearest player.
					// The spawn 80 ticks later copies this entity's position at that later time,
					// not its original spawn point.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"/tp @e[type=the_yule_man:yule_man_stalking_spawn,limit=1,distance=..1] @p");
					}
					// This task is queued from inside the 1-tick task, so the spawn runs about 81
					// ticks after this call. It runs only if entity.m_6084_() still holds and
					// world is a ServerLevel.
					TheYuleManMod.queueServerWork(80, () -> {
						if (entity.m_6084_() && world instanceof ServerLevel _level) {
							Entity entityToSpawn = new YuleManStalking2Entity(TheYuleManModEntities.YULE_MAN_STALKING_2.get(), _level);
							// The new entity takes this entity's current coordinates and its
							// m_146908_() value for m_7678_, m_5618_ and m_5616_, with 0 as the
							// last m_7678_ argument, and m_20334_ set to 0, 0, 0.
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
							// m_6518_ gets MOB_SUMMONED and null for its last two arguments before
							// m_7967_ adds the entity to the level.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					});
				});
			}
		} else {
			// Same sequence as the no-player branch, but when a Player is nearby it runs without
			// any check for existing Yule Man entities. A change to one copy needs to be mirrored
			// in the other.
			TheYuleManMod.queueServerWork(1, () -> {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), "/tp @e[type=the_yule_man:yule_man_stalking_spawn,limit=1,distance=..1] @p");
				}
				TheYuleManMod.queueServerWork(80, () -> {
					if (entity.m_6084_() && world instanceof ServerLevel _level) {
						Entity entityToSpawn = new YuleManStalking2Entity(TheYuleManModEntities.YULE_MAN_STALKING_2.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				});
			});
		}
	}
}
