/*
 * A sword that runs AirSwordHitProcedure on the target after the normal sword hit handling, each
 * time it hurts an entity. Its tool material uses the iron tier's drop limits with 250 durability,
 * mining speed 6, no attack bonus, enchantability 14 and its own repair tag.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.procedures.AirSwordHitProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class AirSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:air_sword_repair_items")));

	public AirSwordItem(Properties properties) {
		// sword() adds 3.5 attack damage and -2 attack speed on top of the material.
		super(properties.sword(TOOL_MATERIAL, 3.5f, -2f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		AirSwordHitProcedure.execute(entity);
	}
}
