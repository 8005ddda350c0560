/*
 * Client-side checks against the mod, loaded once before all tests. Every renderer must resolve a
 * texture that exists as a classpath resource. The Yule Man renderer must follow the entity's
 * texture key and find its model and animation files. A bleeding player must get the bleeding
 * screen overlay drawn during GUI rendering.
 */
package net.mcreator.theyuleman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.init.TheYuleManModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	/**
	 * Each test instance gets its own overworld, used to create entities and the player.
	 */
	private final Level level = new MinecraftServer().overworld();

	@BeforeAll
	static void load() {
		ModLoader.load(TheYuleManMod.class);
	}

	private static void assertShipped(ResourceLocation location) {
		// A resource counts as shipped when /assets/<namespace>/<path> is on the classpath. For
		// example, the_yule_man:textures/screens/bleeding.png must exist at
		// /assets/the_yule_man/textures/screens/bleeding.png.
		assertNotNull(ClientTest.class.getResource("/assets/" + location.namespace() + "/" + location.path()), location.toString());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeGetsARendererWithAShippedTexture() {
		// For each registered type, builds its renderer, creates an entity of that type and checks
		// the texture the renderer picks for it.
		ModLoader.renderers.providers.forEach((type, provider) -> {
			EntityRenderer renderer = provider.create(new EntityRendererProvider.Context());
			assertShipped(renderer.m_5478_(type.create(level)));
		});
		YuleManEntity man = TheYuleManModEntities.YULE_MAN.get().create(level);
		var renderer = (GeoEntityRenderer<YuleManEntity>) ModLoader.renderers.providers.get(TheYuleManModEntities.YULE_MAN.get())
				.create(new EntityRendererProvider.Context());
		// Each key must map to textures/entities/<key>.png in the mod namespace, so a new texture
		// variant needs its own file.
		for (String texture : List.of("yule_man_axe", "yule_man_knife", "yule_man_saw", "yule_man_bloody")) {
			man.setTexture(texture);
			assertEquals(new ResourceLocation("the_yule_man", "textures/entities/" + texture + ".png"), renderer.m_5478_(man));
			assertShipped(renderer.m_5478_(man));
		}
		// The geo model and animation files for the Yule Man must also be present.
		assertShipped(renderer.getGeoModel().getModelResource(man));
		assertShipped(renderer.getGeoModel().getAnimationResource(man));
	}

	@Test
	void bleedingPlayerSeesTheOverlay() {
		Player player = new Player(level);
		Minecraft.m_91087_().f_91074_ = player;
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		// Without the effect, the pre-render event draws nothing.
		assertTrue(graphics.drawn.isEmpty());
		// The effect lasts 100 ticks at amplifier 0.
		player.m_7292_(new MobEffectInstance(TheYuleManModMobEffects.BLEEDING.get(), 100, 0, false, true));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		ResourceLocation bleeding = new ResourceLocation("the_yule_man", "textures/screens/bleeding.png");
		// Exactly one draw is expected, the bleeding screen texture.
		assertEquals(List.of(bleeding), graphics.drawn);
		assertShipped(bleeding);
	}
}
