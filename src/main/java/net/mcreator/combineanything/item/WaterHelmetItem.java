/*
 * Builds a water helmet from an armor material and one nested helmet subclass. On each server tick
 * that the helmet sits in a player's armor slot, the subclass forwards the wearer to
 * WaterHelmetHelmetTickEventProcedure. The slot argument is null for stacks that are carried
 * rather than equipped, which is how the unworn case is filtered out.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.WaterHelmetHelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class WaterHelmetItem extends Item {
	/**
	 * Durability multiplier 12 times the helmet's base of 11 gives 132 uses. Helmet defense is 2,
	 * with no toughness or knockback resistance, and enchantability 6. The underwater-enter sound
	 * plays on equip.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(12,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 6, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("ambient.underwater.enter")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:water_helmet_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:water_helmet")));

	/**
	 * The constructor is private, so only the nested Helmet class can extend this class.
	 */
	private WaterHelmetItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends WaterHelmetItem {
		public Helmet(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					// This is reached only for a player wearing the stack in an armor slot.
					// Non-player holders and carried stacks skip it.
					WaterHelmetHelmetTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
