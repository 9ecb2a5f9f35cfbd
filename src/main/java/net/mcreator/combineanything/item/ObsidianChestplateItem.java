/*
 * Builds an obsidian chestplate from two parts: a shared armor material and one nested subclass
 * that wears it in the chestplate slot. On each server tick that the stack sits in a player's
 * armor slot, the subclass hands the wearer to ObsidianChestplateChestplateTickEventProcedure. The
 * material is a static field, so it is built when the outer class loads, before any Chestplate
 * constructor reads it.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.ObsidianChestplateChestplateTickEventProcedure;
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

public abstract class ObsidianChestplateItem extends Item {
	/**
	 * Durability multiplier 38 times the chestplate's base of 16 gives 608 uses. Chestplate
	 * defense is 9, toughness 3, enchantability 9, and knockback resistance is 0. Only the
	 * CHESTPLATE entry of the map is used by the one subclass here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(38,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 2, ArmorType.BODY, 9), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.lava.extinguish")), 3f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:obsidian_chestplate_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:obsidian_chestplate")));

	/**
	 * The constructor is private, so only the nested Chestplate class can extend this abstract
	 * class.
	 */
	private ObsidianChestplateItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ObsidianChestplateItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				// The slot is null when the stack is carried but not worn, so the null check keeps
				// the effect to equipped armor only.
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					ObsidianChestplateChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
