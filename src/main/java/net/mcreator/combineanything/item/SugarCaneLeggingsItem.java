/*
 * Builds sugar cane leggings from an armor material and one nested leggings subclass. On each
 * server tick that the leggings sit in a player's armor slot, the subclass hands the wearer to
 * SugarCaneLeggingsLeggingsTickEventProcedure. Being worn is detected through the slot argument,
 * which is null for stacks that are only carried.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.SugarCaneLeggingsLeggingsTickEventProcedure;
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

public abstract class SugarCaneLeggingsItem extends Item {
	/**
	 * Durability multiplier 15 times the leggings' base of 15 gives 225 uses. Leggings defense is
	 * 6, higher than the 5 used by the other leggings material here, with no toughness or
	 * knockback resistance and enchantability 9.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.crop.plant")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:sugar_cane_leggings_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:sugar_cane_leggings")));

	/**
	 * The constructor is private, so only the nested Leggings class can extend this class.
	 */
	private SugarCaneLeggingsItem(Properties properties) {
		super(properties);
	}

	public static class Leggings extends SugarCaneLeggingsItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				// Both the player test and a non-null armor-type slot are required. Otherwise the
				// tick passes without running the procedure.
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					SugarCaneLeggingsLeggingsTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
