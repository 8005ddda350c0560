/*
 * A block built from the default block properties, with no behaviour of its own.
 */
package net.mcreator.theyuleman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PresentBlock extends Block {
	public PresentBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
