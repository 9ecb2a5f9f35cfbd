/*
 * Builds a fire-resistant pickaxe that always shows the enchantment glint. On each server tick
 * that it is held in the main hand, it runs RainbowPickaxeToolInHandTickProcedure with the world
 * and the holder.
 */
package net.mcreator.combineanything.item;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.RainbowPickaxeToolInHandTickProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class RainbowPickaxeItem extends Item {
	/**
	 * The material gives 5000 durability, mining speed 13.5, no damage bonus and enchantability
	 * 25. Block drops follow the netherite-tier incorrect-block tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 13.5f, 0f, 25, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:rainbow_pickaxe_repair_items")));

	public RainbowPickaxeItem(Properties properties) {
		// An attack damage of 3 over the player's base of 1 gives 4. An attack speed of -2.8 on
		// the base of 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3, -2.8f).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Comparing with MAINHAND also rejects a null slot, so carried stacks and off-hand stacks
		// do nothing.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			RainbowPickaxeToolInHandTickProcedure.execute(world, entity);
	}

	/**
	 * This always returns true, so the glint shows on every stack.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
