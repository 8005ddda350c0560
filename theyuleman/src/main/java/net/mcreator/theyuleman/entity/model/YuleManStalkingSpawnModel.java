/*
 * Supplies GeckoLib with resource locations for YuleManStalkingSpawnEntity, using the fixed
 * scp-4666 geometry and animation shared by all four Yule Man models here.
 */
package net.mcreator.theyuleman.entity.model;

import net.mcreator.theyuleman.entity.YuleManStalkingSpawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YuleManStalkingSpawnModel extends GeoModel<YuleManStalkingSpawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(YuleManStalkingSpawnEntity entity) {
		return new ResourceLocation("the_yule_man", "animations/scp-4666.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YuleManStalkingSpawnEntity entity) {
		return new ResourceLocation("the_yule_man", "geo/scp-4666.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YuleManStalkingSpawnEntity entity) {
		// Built fresh on each call from entity.getTexture(), so "d" maps to
		// textures/entities/d.png in the_yule_man namespace; the other two locations never depend
		// on the entity.
		return new ResourceLocation("the_yule_man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
