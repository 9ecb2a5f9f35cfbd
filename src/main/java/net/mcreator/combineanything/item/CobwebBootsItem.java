/*
 * Boots defined as a nested subclass of an abstract holder with a private constructor, sharing an
 * ArmorMaterial with base durability 10, enchantability 9 and the cobweb place sound. Each tick
 * the stack sits in a player's inventory, inventoryTick runs on the server. It calls
 * CobwebBootsBootsTickEventProcedure with the player's position only when the stack is in an armor
 * slot.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.CobwebBootsBootsTickEventProcedure;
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

public abstract class CobwebBootsItem extends Item {
	/**
	 * Boots use 1 defense, and durability comes to 10 × 13 = 130.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 3, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 1, ArmorType.BODY, 4), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.cobweb.place")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:cobweb_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:cobweb_boots")));

	private CobwebBootsItem(Properties properties) {
		super(properties);
	}

	public static class Boots extends CobwebBootsItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Entities other than players never trigger the procedure.
			if (entity instanceof Player player) {
				// equipmentSlot is null for ordinary inventory slots. Any humanoid armor slot
				// passes this check, not only the feet slot.
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					CobwebBootsBootsTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
				}
			}
		}
	}
}
