/*
 * Draws the YuleManEntity through GeckoLib's entity renderer. Its texture, geometry and animations
 * come from a YuleManModel created once for each renderer.
 */
package net.mcreator.theyuleman.client.renderer;

import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.model.YuleManModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YuleManRenderer extends GeoEntityRenderer<YuleManEntity> {
	public YuleManRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YuleManModel());
	}
}
