/*
 * Helmet defined as a nested subclass of an abstract holder with a private constructor. Its
 * ArmorMaterial uses base durability 20, enchantability 30, the enchanting table sound as equip
 * sound, and its own repair tag and equipment asset.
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

public abstract class EnchantingHelmetItem extends Item {
	/**
	 * Only the HELMET entry (2 defense) applies here. Durability is 20 × 11 = 220.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 30, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.enchantment_table.use")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:enchanting_helmet_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:enchanting_helmet")));

	private EnchantingHelmetItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends EnchantingHelmetItem {
		public Helmet(Properties properties) {
			// humanoidArmor applies the material to the helmet slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
