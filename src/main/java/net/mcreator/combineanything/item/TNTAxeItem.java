/*
 * Builds an iron-tier axe. After vanilla hit handling, each hit invokes TNTAxeHitProcedure with
 * the target's level, the target and the attacker.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.procedures.TNTAxeHitProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class TNTAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 160, 5f, 0f, 8, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:tnt_axe_repair_items")));

	public TNTAxeItem(Properties properties) {
		// Damage is 8 with no material bonus. Speed of 4 minus 3.1 gives 0.9 swings per second.
		super(TOOL_MATERIAL, 8, -3.1f, properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Unlike the snow axe, this passes the attacker as well as the target, and does so after
		// super has completed.
		TNTAxeHitProcedure.execute(entity.level(), entity, sourceentity);
	}
}
