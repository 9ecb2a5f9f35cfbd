/*
 * Holds the armour material for heart-of-the-sea leggings and a Leggings subclass that applies it
 * to the legs slot. The private constructor leaves the nested subclass as the only way to build
 * one.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class HeartOfTheSeaLeggingsItem extends Item {
	/**
	 * Base durability 30 times the leggings' unit durability of 15 gives 450; leggings get 6
	 * defence from the map, enchantability is 20, toughness is 2 and knockback resistance is 0.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(30,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 20, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_turtle")),
			2f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:heart_of_the_sea_leggings_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:heart_of_the_sea_leggings")));

	private HeartOfTheSeaLeggingsItem(Properties properties) {
		super(properties);
	}

	public static class Leggings extends HeartOfTheSeaLeggingsItem {
		public Leggings(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
