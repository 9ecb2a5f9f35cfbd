/*
 * Holds the armour material for lava boots and a Boots subclass that applies it to the feet slot.
 * The private constructor leaves the nested subclass as the only way to build one.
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

public abstract class LavaBootsItem extends Item {
	/**
	 * Base durability 25 times the boots' unit durability of 13 gives 325; boots get 3 defence
	 * from the map, enchantability is 10, toughness is 1 and knockback resistance is 0.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 10, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.bucket.fill_lava")),
			1f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:lava_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:lava_boots")));

	private LavaBootsItem(Properties properties) {
		super(properties);
	}

	public static class Boots extends LavaBootsItem {
		public Boots(Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
