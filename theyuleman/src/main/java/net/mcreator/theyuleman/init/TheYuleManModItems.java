/*
 * Creates the item registry for the_yule_man and queues four items: the fleshy doll, the block
 * item for the present block, the Weissnacht event trigger and a spawn egg for the Yule Man
 * entity. Every entry is a supplier, so nothing is constructed until Forge runs item registration.
 */
package net.mcreator.theyuleman.init;

import net.mcreator.theyuleman.item.FleshyDollItem;
import net.mcreator.theyuleman.item.WeissnachtEventTriggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheYuleManModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_yule_man");
	public static final RegistryObject<Item> FLESHY_DOLL = REGISTRY.register("fleshy_doll", FleshyDollItem::new);
	/**
	 * The item's id is taken from the block's RegistryObject id, so it always matches the block's
	 * name, present, without repeating the string.
	 */
	public static final RegistryObject<Item> PRESENT = block(TheYuleManModBlocks.PRESENT);
	public static final RegistryObject<Item> WEISSNACHT_EVENT_TRIGGER = REGISTRY.register("weissnacht_event_trigger", WeissnachtEventTriggerItem::new);
	/**
	 * The egg receives the YULE_MAN RegistryObject itself rather than a resolved EntityType, so
	 * building it does not require entity types to be registered first; the two ints are its two
	 * egg colors.
	 */
	public static final RegistryObject<Item> YULE_MAN_SPAWN_EGG = REGISTRY.register("yule_man_spawn_egg",
			() -> new ForgeSpawnEggItem(TheYuleManModEntities.YULE_MAN, -7244966, -8049620, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is called inside the supplier, so it runs only when items are registered,
		// which comes after blocks exist.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
