/*
 * A GeckoLib-animated mob with default attributes, the mod's laugh, hurt and death sounds, a
 * texture key and an animation name in synced entity data, and one controller that polls
 * animationprocedure. It has no spawn-setup or tick hook. Its init registers natural spawning on
 * the ground, with the position chosen by the heightmap that skips leaves. For each candidate
 * spot, YuleManStalking2NaturalEntitySpawningConditionProcedure decides from the block coordinates
 * alone.
 */
package net.mcreator.theyuleman.entity;

import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.init.TheYuleManModSounds;
import net.mcreator.theyuleman.procedures.YuleManStalking2NaturalEntitySpawningConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class YuleManStalking2Entity extends Mob implements GeoEntity {
	/**
	 * Synced animation name, starting as "undefined". procedurePredicate reads animationprocedure
	 * instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(YuleManStalking2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture key, starting as "yule_man".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(YuleManStalking2Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib animation state for this instance, handed out unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Plain field holding the next animation name, with "empty" meaning none pending.
	 */
	public String animationprocedure = "empty";

	public YuleManStalking2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and takes its type from the YULE_MAN_STALKING_2 registry entry.
		this(TheYuleManModEntities.YULE_MAN_STALKING_2.get(), world);
	}

	public YuleManStalking2Entity(EntityType<YuleManStalking2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both keys must get a value here, after the superclass's entries, for the getters and
		// setters to work.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "yule_man");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public SoundEvent m_7515_() {
		// Each of the three sound overrides reads its event from the mod's sound registry entry on
		// each call.
		return TheYuleManModSounds.ENTITY_YULE_MAN_LAUGH.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return TheYuleManModSounds.ENTITY_YULE_MAN_HURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return TheYuleManModSounds.ENTITY_YULE_MAN_DEATH.get();
	}

	public static void init() {
		// Must run after entity registration, because it calls get on the registry entry. The
		// predicate ignores the type, reason and random arguments and passes only the block's x, y
		// and z to the procedure.
		SpawnPlacements.m_21754_(TheYuleManModEntities.YULE_MAN_STALKING_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> YuleManStalking2NaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Default Mob attributes, with nothing added.
		return Mob.m_21552_();
	}

	// Plays animationprocedure once when one is set, then clears it; the animation set last keeps playing.
	private PlayState procedurePredicate(AnimationState<YuleManStalking2Entity> event) {
		if (!animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Adds the single "procedure" controller, with a 4-tick blend into each new animation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
