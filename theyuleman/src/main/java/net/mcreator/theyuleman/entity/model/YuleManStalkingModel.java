/*
 * Maps YuleManStalkingEntity to the same scp-4666 geometry and animation files as the other Yule
 * Man models, so only the texture can differ between them.
 */
package net.mcreator.theyuleman.entity.model;

import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YuleManStalkingModel extends GeoModel<YuleManStalkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(YuleManStalkingEntity entity) {
		return new ResourceLocation("the_yule_man", "animations/scp-4666.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YuleManStalkingEntity entity) {
		return new ResourceLocation("the_yule_man", "geo/scp-4666.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YuleManStalkingEntity entity) {
		// The texture is the only location read from the entity: getTexture() supplies the file
		// stem, for example "c" becoming textures/entities/c.png.
		return new ResourceLocation("the_yule_man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
