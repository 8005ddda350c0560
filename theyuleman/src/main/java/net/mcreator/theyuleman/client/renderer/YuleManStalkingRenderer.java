/*
 * Draws the YuleManStalkingEntity through GeckoLib's entity renderer. Its texture, geometry and
 * animations come from a YuleManStalkingModel created once for each renderer.
 */
package net.mcreator.theyuleman.client.renderer;

import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.mcreator.theyuleman.entity.model.YuleManStalkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YuleManStalkingRenderer extends GeoEntityRenderer<YuleManStalkingEntity> {
	public YuleManStalkingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YuleManStalkingModel());
	}
}
