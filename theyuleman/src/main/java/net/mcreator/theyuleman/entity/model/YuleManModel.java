/*
 * Gives GeckoLib the geometry, animation and texture locations for YuleManEntity, all in the
 * the_yule_man namespace; the geometry and animation files are the same ones the other three Yule
 * Man models in this package use.
 */
package net.mcreator.theyuleman.entity.model;

import net.mcreator.theyuleman.entity.YuleManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YuleManModel extends GeoModel<YuleManEntity> {
	@Override
	public ResourceLocation getAnimationResource(YuleManEntity entity) {
		return new ResourceLocation("the_yule_man", "animations/scp-4666.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YuleManEntity entity) {
		return new ResourceLocation("the_yule_man", "geo/scp-4666.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YuleManEntity entity) {
		// The texture path is built on every call from entity.getTexture(), so a value of "a"
		// gives textures/entities/a.png and the texture can change per entity.
		return new ResourceLocation("the_yule_man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
