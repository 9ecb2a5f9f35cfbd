/*
 * Builds a reinforced chestplate from a shared armor material and one nested subclass that equips
 * it in the chestplate slot. Each server tick that the stack is worn in a player's armor slot, the
 * subclass forwards the wearer to ReinforcedChestplateChestplateTickEventProcedure. The static
 * material is ready before any Chestplate is built, because class initialization runs first.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.ReinforcedChestplateChestplateTickEventProcedure;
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

public abstract class ReinforcedChestplateItem extends Item {
	/**
	 * Durability multiplier 34 times the chestplate's base of 16 gives 544 uses. Chestplate
	 * defense is 8, toughness 0.5, enchantability 9, and knockback resistance is 0. The equip
	 * sound is resolved through a lazily bound registry holder.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(34,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 2, ArmorType.BODY, 8), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.anvil.land")), .5f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:reinforced_chestplate_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:reinforced_chestplate")));

	/**
	 * The constructor is private, so only the nested Chestplate class can subclass this one.
	 */
	private ReinforcedChestplateItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ReinforcedChestplateItem {
		public Chestplate(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			if (entity instanceof Player player) {
				// A null slot means the stack is merely carried, and a non-player holder fails the
				// outer test; either case skips the procedure.
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)) {
					ReinforcedChestplateChestplateTickEventProcedure.execute(entity);
				}
			}
		}
	}
}
