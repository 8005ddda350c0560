/*
 * Creates the mod's block registry under the_yule_man and queues its single block, present, which
 * TheYuleManModItems also turns into a block item.
 */
package net.mcreator.theyuleman.init;

import net.mcreator.theyuleman.block.PresentBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheYuleManModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_yule_man");
	/**
	 * PresentBlock::new is only a supplier, so the block is constructed when Forge runs block
	 * registration, not when this class loads.
	 */
	public static final RegistryObject<Block> PRESENT = REGISTRY.register("present", PresentBlock::new);
}
