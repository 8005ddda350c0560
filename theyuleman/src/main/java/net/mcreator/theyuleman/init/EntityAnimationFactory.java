/*
 * On every living-entity tick, hands any pending animation name from each of the four Yule Man
 * entity types to that entity's animationprocedure field. The string "undefined" marks that
 * nothing is pending, so each name is consumed once and then the synced value is cleared. The
 * class registers on the default Forge event bus, not the mod bus, because tick events are game
 * events.
 */
package net.mcreator.theyuleman.init;

import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.mcreator.theyuleman.entity.YuleManStalkingSpawnEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The four instanceof checks are independent ifs rather than else-ifs, so an entity
		// matching more than one type would be handled by each matching block.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof YuleManEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				// Example: a synced value of "attack" is reset to "undefined" and copied to
				// animationprocedure on this tick; on the next tick the check fails and
				// animationprocedure keeps "attack" until a new name is synced.
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof YuleManStalkingEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof YuleManStalking2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof YuleManStalkingSpawnEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
