/*
 * Plain item with no behaviour; FireballEntity uses it as the item it renders as.
 */
package net.mcreator.combineanything.item;

import net.minecraft.world.item.Item;

public class FireballTextureItem extends Item {
	public FireballTextureItem(Item.Properties properties) {
		super(properties);
	}
}
