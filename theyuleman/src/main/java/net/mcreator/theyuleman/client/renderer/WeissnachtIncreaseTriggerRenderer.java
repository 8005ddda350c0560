package net.mcreator.theyuleman.client.renderer;

import net.mcreator.theyuleman.entity.WeissnachtIncreaseTriggerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The entity is never drawn; its texture is a blank one of its own.
 */
public class WeissnachtIncreaseTriggerRenderer extends EntityRenderer<WeissnachtIncreaseTriggerEntity> {
	public WeissnachtIncreaseTriggerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WeissnachtIncreaseTriggerEntity entity) {
		return new ResourceLocation("the_yule_man", "textures/entities/invisible.png");
	}
}
