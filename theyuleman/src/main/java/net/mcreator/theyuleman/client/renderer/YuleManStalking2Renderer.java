/*
 * Draws the YuleManStalking2Entity through GeckoLib's entity renderer. Its texture, geometry and
 * animations come from a YuleManStalking2Model created once for each renderer.
 */
package net.mcreator.theyuleman.client.renderer;

import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.mcreator.theyuleman.entity.model.YuleManStalking2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YuleManStalking2Renderer extends GeoEntityRenderer<YuleManStalking2Entity> {
	public YuleManStalking2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YuleManStalking2Model());
	}
}
