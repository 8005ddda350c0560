/*
 * Client-side only: attaches a renderer factory to each of the six entity types from
 * TheYuleManModEntities when the client fires the register-renderers event on the mod bus.
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * it refers to are not present.
 */
package net.mcreator.theyuleman.init;

import net.mcreator.theyuleman.client.renderer.WeissnachtIncreaseTriggerRenderer;
import net.mcreator.theyuleman.client.renderer.WeissnachtTriggerRenderer;
import net.mcreator.theyuleman.client.renderer.YuleManRenderer;
import net.mcreator.theyuleman.client.renderer.YuleManStalking2Renderer;
import net.mcreator.theyuleman.client.renderer.YuleManStalkingRenderer;
import net.mcreator.theyuleman.client.renderer.YuleManStalkingSpawnRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheYuleManModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each RegistryObject.get() resolves because entity types are registered before renderers;
		// the constructor references are called later by the client with a renderer context, once
		// per type.
		event.registerEntityRenderer(TheYuleManModEntities.WEISSNACHT_TRIGGER.get(), WeissnachtTriggerRenderer::new);
		event.registerEntityRenderer(TheYuleManModEntities.YULE_MAN.get(), YuleManRenderer::new);
		event.registerEntityRenderer(TheYuleManModEntities.YULE_MAN_STALKING.get(), YuleManStalkingRenderer::new);
		event.registerEntityRenderer(TheYuleManModEntities.YULE_MAN_STALKING_2.get(), YuleManStalking2Renderer::new);
		event.registerEntityRenderer(TheYuleManModEntities.YULE_MAN_STALKING_SPAWN.get(), YuleManStalkingSpawnRenderer::new);
		event.registerEntityRenderer(TheYuleManModEntities.WEISSNACHT_INCREASE_TRIGGER.get(), WeissnachtIncreaseTriggerRenderer::new);
	}
}
