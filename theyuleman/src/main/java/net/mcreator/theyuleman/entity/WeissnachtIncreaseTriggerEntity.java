/*
 * A bare mob with default attributes. Its only behavior is to run
 * WeissnachtIncreaseTriggerOnEntityTickUpdateProcedure with its level and itself, after the
 * superclass's m_6075_ logic has run.
 */
package net.mcreator.theyuleman.entity;

import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.procedures.WeissnachtIncreaseTriggerOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WeissnachtIncreaseTriggerEntity extends Mob {
	public WeissnachtIncreaseTriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheYuleManModEntities.WEISSNACHT_INCREASE_TRIGGER.get(), world);
	}

	public WeissnachtIncreaseTriggerEntity(EntityType<WeissnachtIncreaseTriggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// WeissnachtTest expects this to keep the trigger alive at night and to remove it after
		// one server tick by day, with the phase raised by one.
		WeissnachtIncreaseTriggerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
