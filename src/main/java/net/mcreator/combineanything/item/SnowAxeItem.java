/*
 * Builds an iron-tier axe that, after normal hit handling, passes the struck entity and that
 * entity's level to SnowAxeHitProcedure.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.procedures.SnowAxeHitProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class SnowAxeItem extends AxeItem {
	/**
	 * The material gives 160 durability, mining speed 5, enchantability 8 and no damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 160, 5f, 0f, 8, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:snow_axe_repair_items")));

	public SnowAxeItem(Properties properties) {
		// Damage is 6.5 with no material bonus. Speed of 4 minus 3.2 gives 0.8 swings per second.
		super(TOOL_MATERIAL, 6.5f, -3.2f, properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// This runs after super, so the vanilla hit handling has finished first. Only the target
		// is passed on, not the attacker.
		SnowAxeHitProcedure.execute(entity.level(), entity);
	}
}
