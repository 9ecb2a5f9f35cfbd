// Stand-in for Minecraft's net.minecraft.world.phys.BlockHitResult: where a block was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;

	/**
	 * The location is discarded, so there is no getLocation here, unlike Minecraft's
	 * BlockHitResult.
	 */
	public BlockHitResult(Vec3 location, BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
