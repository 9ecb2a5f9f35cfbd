/*
 * Builds an iron-tier sword. After each hit, it hands the target and the attacker to
 * VenomSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.procedures.VenomSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class VenomSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 180, 5f, 0f, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:venom_sword_repair_items")));

	public VenomSwordItem(Properties properties) {
		// An attack damage of 4.5 over the base of 1 gives 5.5. Speed of 4 minus 2.4 gives 1.6.
		// Durability is 180 and enchantability is 5.
		super(properties.sword(TOOL_MATERIAL, 4.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Super runs first, so vanilla hit handling is complete before the procedure acts on the
		// two entities.
		VenomSwordLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
	}
}
