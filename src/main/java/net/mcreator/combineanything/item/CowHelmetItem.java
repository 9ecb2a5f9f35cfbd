/*
 * Helmet defined as a nested subclass of an abstract holder with a private constructor. Its
 * ArmorMaterial uses base durability 5, enchantability 15, the leather equip sound, zero toughness
 * and knockback resistance, and its own repair tag and equipment asset.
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

public abstract class CowHelmetItem extends Item {
	/**
	 * Only the HELMET entry (1 defense) applies here. Durability is 5 × 11 = 55.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 2, ArmorType.CHESTPLATE, 3, ArmorType.HELMET, 1, ArmorType.BODY, 3), 15, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:cow_helmet_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:cow_helmet")));

	private CowHelmetItem(Properties properties) {
		super(properties);
	}

	public static class Helmet extends CowHelmetItem {
		public Helmet(Properties properties) {
			// humanoidArmor applies the material to the helmet slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
