/*
 * Points GeckoLib at the shared scp-4666 geometry and animation files for YuleManStalking2Entity,
 * while the texture is chosen per entity instance.
 */
package net.mcreator.theyuleman.entity.model;

import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YuleManStalking2Model extends GeoModel<YuleManStalking2Entity> {
	@Override
	public ResourceLocation getAnimationResource(YuleManStalking2Entity entity) {
		return new ResourceLocation("the_yule_man", "animations/scp-4666.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YuleManStalking2Entity entity) {
		return new ResourceLocation("the_yule_man", "geo/scp-4666.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YuleManStalking2Entity entity) {
		// The entity's getTexture() value is placed between the folder and the extension, so "b"
		// resolves to the_yule_man:textures/entities/b.png; returning a name with no matching file
		// leaves the model without that texture.
		return new ResourceLocation("the_yule_man", "textures/entities/" + entity.getTexture() + ".png");
	}

}
