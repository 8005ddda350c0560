/*
 * Creates the mob effect registry for the_yule_man and queues one effect, bleeding, whose
 * behaviour lives in BleedingMobEffect.
 */
package net.mcreator.theyuleman.init;

import net.mcreator.theyuleman.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheYuleManModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_yule_man");
	/**
	 * The constructor reference is only a supplier; BleedingMobEffect is built during Forge's mob
	 * effect registration, not when this class loads.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
}
