// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper (only updateEnchantments).
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		// Edits the live table in place; the game copies, updates, then stores it.
		updater.accept(stack.getEnchantments());
	}
}
