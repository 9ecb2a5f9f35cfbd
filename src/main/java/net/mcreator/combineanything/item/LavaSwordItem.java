/*
 * Builds a fire-resistant sword from a tool material with 400 durability, mining speed 6, no
 * damage bonus and enchantability 10. The material cannot harvest blocks that iron tools cannot.
 */
package net.mcreator.combineanything.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LavaSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 400, 6f, 0f, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:lava_sword_repair_items")));

	public LavaSwordItem(Properties properties) {
		// Damage 5 plus the material's 0 bonus, added to the player's base 1, gives 6; attack
		// speed -2.4 on the base 4 gives 1.6 swings a second.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.4f).fireResistant());
	}
}
