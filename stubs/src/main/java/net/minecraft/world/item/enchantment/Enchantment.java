// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment (a data entry).
package net.minecraft.world.item.enchantment;

/**
 * Holds nothing; the game's enchantment record holds its definition and effects.
 */
public class Enchantment {
}
