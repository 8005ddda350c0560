package net.mcreator.theyuleman.client.renderer;

import net.mcreator.theyuleman.entity.WeissnachtTriggerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The entity is never drawn; its texture is a blank one of its own.
 */
public class WeissnachtTriggerRenderer extends EntityRenderer<WeissnachtTriggerEntity> {
	public WeissnachtTriggerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WeissnachtTriggerEntity entity) {
		return new ResourceLocation("the_yule_man", "textures/entities/invisible.png");
	}
}
