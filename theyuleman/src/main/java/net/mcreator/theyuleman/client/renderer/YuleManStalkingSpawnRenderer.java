/*
 * Draws the YuleManStalkingSpawnEntity through GeckoLib's entity renderer. Its texture, geometry
 * and animations come from a YuleManStalkingSpawnModel created once for each renderer.
 */
package net.mcreator.theyuleman.client.renderer;

import net.mcreator.theyuleman.entity.YuleManStalkingSpawnEntity;
import net.mcreator.theyuleman.entity.model.YuleManStalkingSpawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YuleManStalkingSpawnRenderer extends GeoEntityRenderer<YuleManStalkingSpawnEntity> {
	public YuleManStalkingSpawnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YuleManStalkingSpawnModel());
	}
}
