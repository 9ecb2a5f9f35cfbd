// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: a player's use of an
// item, use of a block and mining.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.use(level, player, hand);
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		// The stack and hand are ignored here, while Minecraft also tries the block with the item
		// and then the item's useOn.
		return level.getBlockState(hitResult.getBlockPos()).useWithoutItem(level, player, hitResult);
	}

	/**
	 * Removes the block, then lets the held item react to the mining.
	 */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (state.isAir())
			return false;
		player.level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		player.getMainHandItem().mineBlock(player.level(), state, pos, player);
		return true;
	}
}
