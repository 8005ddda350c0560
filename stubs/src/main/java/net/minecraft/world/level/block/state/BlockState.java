// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BlockState {
	public static final BlockState AIR = new BlockState(null);
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/**
	 * Ignores level and pos, which Forge passes to the block.
	 */
	public int getLightEmission(LevelAccessor level, BlockPos pos) {
		return block == null ? 0 : block.properties.lightEmission.applyAsInt(this);
	}
}
