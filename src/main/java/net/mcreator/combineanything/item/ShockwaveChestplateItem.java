/*
 * Declares a shockwave chestplate as an armor material plus a nested chestplate subclass with no
 * behaviour of its own. Unlike the other armor in these files, it overrides no tick method. The
 * class itself contributes only the material's stats, sound, repair tag and asset id.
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

public abstract class ShockwaveChestplateItem extends Item {
	/**
	 * Durability is 15 × 16 = 240 for the chestplate, with CHESTPLATE defense 7 and no toughness.
	 * Its effect comes from ShockwaveChestplateAttackedProcedure, which runs on each hit the wearer
	 * takes.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2, ArmorType.BODY, 7), 8, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.shield.block")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:shockwave_chestplate_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:shockwave_chestplate")));

	/**
	 * The constructor is private, so only the nested Chestplate can extend this abstract class.
	 */
	private ShockwaveChestplateItem(Properties properties) {
		super(properties);
	}

	public static class Chestplate extends ShockwaveChestplateItem {
		public Chestplate(Properties properties) {
			// Only the CHESTPLATE row of the material map applies here. Enchantability is 8, and
			// the equip sound is the shield-block sound.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
