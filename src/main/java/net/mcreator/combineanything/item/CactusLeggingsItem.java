/*
 * Leggings defined as a nested subclass of an abstract holder; the private constructor lets only
 * nested classes extend it. The shared ArmorMaterial sets base durability 10, defense per armor
 * type, enchantability 9, the wool place sound as equip sound, zero toughness and knockback
 * resistance, a repair tag and the equipment asset used for rendering.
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

public abstract class CactusLeggingsItem extends Item {
	/**
	 * Only the LEGGINGS entry (4 defense) applies here. Durability is the base times the leggings
	 * multiplier: 10 × 15 = 150.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 4, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 1, ArmorType.BODY, 5), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.wool.place")),
			0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:cactus_leggings_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:cactus_leggings")));

	private CactusLeggingsItem(Properties properties) {
		super(properties);
	}

	public static class Leggings extends CactusLeggingsItem {
		public Leggings(Properties properties) {
			// humanoidArmor applies this material's durability, defense, equip sound and asset for
			// the leggings slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
}
