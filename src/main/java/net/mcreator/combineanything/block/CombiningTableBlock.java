/*
 * A block that opens the combining GUI when a player uses it with an empty hand. On the server it
 * opens a CombiningGUIMenu and passes the clicked position both to the server-side menu and to the
 * client as extra data.
 */
package net.mcreator.combineanything.block;

import io.netty.buffer.Unpooled;
import net.mcreator.combineanything.world.inventory.CombiningGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CombiningTableBlock extends Block {
	public CombiningTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The table's position travels as the menu's extra data, on both sides.
		if (entity instanceof ServerPlayer player) {
			// The server-side menu gets a new buffer holding only the position, so it reads the
			// same data the client receives through openMenu's pos argument. The title is a
			// translation key.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new CombiningGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.translatable("container.combineanything.combining_gui")), pos);
		}
		// SUCCESS is returned on both client and server, so the click counts as handled before the
		// server has replied.
		return InteractionResult.SUCCESS;
	}
}
