/*
 * Loads the mod and checks what registration produced: the present block, the plain items, a spawn
 * egg bound to the yule_man type, six entity types each with attributes and a renderer, the
 * bleeding effect, six sound events, two game rule defaults, and the contents of three creative
 * tabs.
 */
package net.mcreator.theyuleman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theyuleman.block.PresentBlock;
import net.mcreator.theyuleman.init.TheYuleManModEntities;
import net.mcreator.theyuleman.init.TheYuleManModGameRules;
import net.mcreator.theyuleman.init.TheYuleManModItems;
import net.mcreator.theyuleman.potion.BleedingMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	private static ResourceLocation id(String path) {
		// Builds an id in the mod's namespace, the_yule_man.
		return new ResourceLocation("the_yule_man", path);
	}

	@Test
	void loadingRegistersEverythingTheModDeclares() {
		ModLoader.load(TheYuleManMod.class);
		assertInstanceOf(PresentBlock.class, ForgeRegistries.BLOCKS.getValue(id("present")));
		for (String item : List.of("fleshy_doll", "present", "weissnacht_event_trigger"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("yule_man_spawn_egg"));
		// The spawn egg must create the type registered as the_yule_man:yule_man.
		assertEquals(id("yule_man"), ForgeRegistries.ENTITY_TYPES.getKey(egg.getType()));
		// The registry must hold exactly six types, so adding or removing an entity type changes
		// this count. Each one needs both attributes and a renderer provider.
		assertEquals(6, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		for (var type : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			assertNotNull(ModLoader.attributes.attributes.get(ForgeRegistries.ENTITY_TYPES.getValue(type)), type.toString());
			assertNotNull(ModLoader.renderers.providers.get(ForgeRegistries.ENTITY_TYPES.getValue(type)), type.toString());
		}
		assertInstanceOf(BleedingMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("bleeding")));
		// Each sound name must be registered in the mod namespace with an event whose location
		// equals its registry id.
		for (String sound : List.of("entity.yule_man.hurt", "entity.yule_man.death", "entity.yule_man.laugh", "entity.yule_man.despawn", "silence",
				"entity.yule_man.attack"))
			assertEquals(id(sound), ForgeRegistries.SOUND_EVENTS.getValue(id(sound)).location());

		GameRules rules = new MinecraftServer().overworld().m_46469_();
		// A fresh server starts with the event disabled at phase 0.
		assertEquals(0, rules.m_46215_(TheYuleManModGameRules.WEISSNACHT_EVENT_PHASE));
		assertFalse(rules.m_46207_(TheYuleManModGameRules.ENABLE_WEISSNACHT_EVENT));

		// Each tab must hold exactly these items, in this order, as added by
		// TheYuleManModTabs.buildTabContentsVanilla.
		assertEquals(List.of(ForgeRegistries.ITEMS.getValue(id("present"))), ModLoader.tabContents.get(CreativeModeTabs.f_256791_));
		assertEquals(List.of(TheYuleManModItems.YULE_MAN_SPAWN_EGG.get()), ModLoader.tabContents.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(TheYuleManModItems.FLESHY_DOLL.get(), TheYuleManModItems.WEISSNACHT_EVENT_TRIGGER.get()),
				ModLoader.tabContents.get(CreativeModeTabs.f_256968_));
		assertNotNull(TheYuleManModEntities.YULE_MAN.get());
	}
}
