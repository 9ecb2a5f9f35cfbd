/*
 * Axe with stone-tier drop limits, 190 durability, mining speed 5, enchantability 13 and its own
 * repair tag. AxeItem gets 7 attack damage and -3.2 attack speed.
 */
package net.mcreator.combineanything.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class CopperAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 190, 5f, 0f, 13, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:copper_axe_repair_items")));

	public CopperAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 7f, -3.2f, properties);
	}
}
