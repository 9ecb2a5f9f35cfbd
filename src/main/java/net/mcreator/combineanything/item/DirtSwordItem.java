/*
 * Sword with wooden-tier drop limits, 80 durability, mining speed 2, enchantability 5 and its own
 * repair tag. sword() adds 2 attack damage and -2.4 attack speed.
 */
package net.mcreator.combineanything.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DirtSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 80, 2f, 0f, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:dirt_sword_repair_items")));

	public DirtSwordItem(Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 2f, -2.4f));
	}
}
