/*
 * Chestplate defined as a nested subclass of an abstract holder with a private constructor. Its
 * ArmorMaterial uses base durability 7, enchantability 25 and the gold equip sound. On the server,
 * inventoryTick runs each tick the stack is in a player's inventory. It calls
 * GoldenAppleChestplateChestplateTickEventProcedure with the wearer only when the stack sits in an
 * armor slot.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.GoldenAppleChestplateChestplateTickEventProcedure;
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

public abstract class GoldenAppleChestplateItem extends Item {
	/**
	 * Only the CHESTPLATE entry (5 defense) applies here. Durability is 7 × 16 = 112.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(7,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 25, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:golden_apple_chestplate_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:golden_apple_chestplate")));

	private GoldenAppleChestplateItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends GoldenAppleChestplateItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			// super runs first, so the normal item tick happens before the procedure.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Non-player holders are skipped.
			if (entity instanceof Player player) {
				// equipmentSlot is null in ordinary inventory slots, so carrying the chestplate
				// without wearing it does nothing. Any humanoid armor slot satisfies this check.
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					// Only the entity is passed; the procedure gets no level or position.
					GoldenAppleChestplateChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
