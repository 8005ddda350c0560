/*
 * On the client, before each GUI render, draws the bleeding screen texture over the window
 * whenever BleedingOverlayDisplayOverlayIngameProcedure returns true. The annotation names no bus,
 * so the handler sits on the game event bus.
 */
package net.mcreator.theyuleman.client.screens;

import net.mcreator.theyuleman.procedures.BleedingOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BleedingOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both sizes are read again on every event, so the drawn area follows the window's current
		// size.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The same w and h are passed as both the drawn size and the texture size, so the whole
		// image is stretched across that area.
		if (BleedingOverlayDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_))
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_yule_man", "textures/screens/bleeding.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
