/*
 * Axe with iron-tier drop limits, 250 durability, mining speed 6, enchantability 14 and its own
 * repair tag. AxeItem gets 9 attack damage and -3.1 attack speed.
 */
package net.mcreator.combineanything.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;

public class CritAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:crit_axe_repair_items")));

	public CritAxeItem(Properties properties) {
		super(TOOL_MATERIAL, 9f, -3.1f, properties);
	}
}
