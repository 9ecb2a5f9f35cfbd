/*
 * Builds potion leggings from an armor material and one nested leggings subclass. The leggings
 * always render with the enchantment glint. On each server tick while they sit in a player's armor
 * slot, the subclass passes the wearer to PotionLeggingsLeggingsTickEventProcedure. Whether they
 * are worn is read from the slot argument, which is null for stacks that are carried but not
 * equipped.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.PotionLeggingsLeggingsTickEventProcedure;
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

public abstract class PotionLeggingsItem extends Item {
	/**
	 * Durability multiplier 12 times the leggings' base of 15 gives 180 uses. Leggings defense is
	 * 5, with no toughness or knockback resistance. Enchantability is 30, the highest of the armor
	 * materials in these files.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(12,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 30, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("entity.wandering_trader.drink_potion")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:potion_leggings_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:potion_leggings")));

	/**
	 * The constructor is private, so only the nested Leggings class can extend this class.
	 */
	private PotionLeggingsItem(Properties properties) {
		super(properties);
	}

	public static class Leggings extends PotionLeggingsItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}

		/**
		 * This always returns true, so every stack shows the glint whatever enchantments it has.
		 */
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				// Both tests must pass. A non-player holder or a null slot skips the procedure on
				// that tick.
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					PotionLeggingsLeggingsTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
