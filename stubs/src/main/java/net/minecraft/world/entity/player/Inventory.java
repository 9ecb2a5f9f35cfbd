// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 slots, the selected
// one being the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	private int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public void setSelectedSlot(int selected) {
		this.selected = selected;
	}

	public ItemStack getSelectedItem() {
		return items[selected];
	}

	/**
	 * Ticks each stack; the selected one is in the main hand, the rest get no slot.
	 */
	public void tick() {
		for (int i = 0; i < items.length; i++)
			items[i].inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : null);
	}
}
