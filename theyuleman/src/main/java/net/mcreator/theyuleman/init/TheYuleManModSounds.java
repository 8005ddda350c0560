/*
 * Queues six sound events in the_yule_man namespace: hurt, death, laugh, despawn and attack for
 * the Yule Man, plus one named silence. For each one the registry name and the ResourceLocation
 * handed to the sound event use the same string, so the registered id and the sound's own location
 * are identical.
 */
package net.mcreator.theyuleman.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheYuleManModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_yule_man");
	/**
	 * The dots are part of a single path string, not folders, so this registers as
	 * the_yule_man:entity.yule_man.hurt; changing one of the two copies of the string would make
	 * them disagree.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_YULE_MAN_HURT = REGISTRY.register("entity.yule_man.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_yule_man", "entity.yule_man.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_YULE_MAN_DEATH = REGISTRY.register("entity.yule_man.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_yule_man", "entity.yule_man.death")));
	public static final RegistryObject<SoundEvent> ENTITY_YULE_MAN_LAUGH = REGISTRY.register("entity.yule_man.laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_yule_man", "entity.yule_man.laugh")));
	public static final RegistryObject<SoundEvent> ENTITY_YULE_MAN_DESPAWN = REGISTRY.register("entity.yule_man.despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_yule_man", "entity.yule_man.despawn")));
	/**
	 * SILENCE follows the same pattern as the others, with the path silence used both as the
	 * registry name and as the sound's location.
	 */
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("the_yule_man", "silence")));
	public static final RegistryObject<SoundEvent> ENTITY_YULE_MAN_ATTACK = REGISTRY.register("entity.yule_man.attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_yule_man", "entity.yule_man.attack")));
}
