/*
 * Pickaxe with stone-tier drop limits, 150 durability, mining speed 5, enchantability 5 and its
 * own repair tag. pickaxe() adds 1 attack damage and -2.8 attack speed.
 */
package net.mcreator.combineanything.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CoalPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 150, 5f, 0f, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:coal_pickaxe_repair_items")));

	public CoalPickaxeItem(Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 1, -2.8f));
	}
}
