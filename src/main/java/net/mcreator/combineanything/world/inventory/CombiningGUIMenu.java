/*
 * Container menu opened from the combining table; it keeps the table's position from the open data
 * and uses it to end the menu once the player walks too far away.
 */
package net.mcreator.combineanything.world.inventory;

import net.mcreator.combineanything.init.CombineanythingModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Shows the player's inventory and hotbar only; the menu has no slots of its own.
 */
public class CombiningGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public final BlockPos pos;

	public CombiningGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CombineanythingModMenus.COMBINING_GUI.get(), id);
		this.entity = inv.player;
		// The opening side must write the block position first in the extra data, as it is the
		// only value read.
		this.pos = extraData.readBlockPos();
		// Adds 27 inventory slots and 9 hotbar slots, 36 in all, laid out from x 8, y 84.
		this.addStandardInventorySlots(inv, 8, 84);
	}

	@Override
	public boolean stillValid(Player player) {
		// The squared distance to the block centre must be at most 64, so the player must stay
		// within 8 blocks: two blocks away gives 4.25 and passes, 17.5 blocks gives 306.75 and
		// fails.
		return player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, since there is no second slot group to move items into.
		return ItemStack.EMPTY;
	}
}
