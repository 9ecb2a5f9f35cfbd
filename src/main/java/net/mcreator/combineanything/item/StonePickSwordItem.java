/*
 * Builds a pickaxe with sword-like combat stats and no custom behaviour.
 */
package net.mcreator.combineanything.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class StonePickSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:stone_pick_sword_repair_items")));

	public StonePickSwordItem(Properties properties) {
		// An attack damage of 4 over the base of 1 gives 5. An attack speed of -2.4 on the base of
		// 4 gives 1.6, the same as the venom sword. Durability is 250 and enchantability is 2.
		super(properties.pickaxe(TOOL_MATERIAL, 4, -2.4f));
	}
}
