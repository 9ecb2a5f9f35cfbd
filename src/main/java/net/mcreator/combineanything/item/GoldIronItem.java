/*
 * Plain item with no behaviour of its own.
 */
package net.mcreator.combineanything.item;

import net.minecraft.world.item.Item;

public class GoldIronItem extends Item {
	public GoldIronItem(Item.Properties properties) {
		super(properties);
	}
}
