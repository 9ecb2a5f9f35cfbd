/*
 * Gives the mod a wearable helmet and runs a per-tick procedure while a player wears it.
 * ARMOR_MATERIAL holds the stats, and Helmet passes it with the HELMET armor type into the item
 * properties. On each inventory tick, Helmet forwards the world, the entity's position and the
 * entity to XrayHelmetHelmetTickEventProcedure, but only when the holder is a Player and the stack
 * sits in a humanoid armor slot. A helmet carried elsewhere in the inventory runs nothing extra.
 */
package net.mcreator.combineanything.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.combineanything.procedures.XrayHelmetHelmetTickEventProcedure;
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

public abstract class XrayHelmetItem extends Item {
	/**
	 * The map gives a defense value per armor type, but only the HELMET entry of 3 applies here,
	 * because Helmet is the one subclass. Toughness and knockback resistance are both 0. Repairs
	 * accept items in the xray_helmet_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 6, ArmorType.LEGGINGS, 5, ArmorType.BOOTS, 1, ArmorType.BODY, 6),
			10, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:xray_helmet_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("combineanything:xray_helmet")));

	/**
	 * Being private, only the nested classes can call this constructor.
	 */
	private XrayHelmetItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends XrayHelmetItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack stack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(stack, world, entity, equipmentSlot);
			// A null slot fails this check, so a helmet carried outside an equipment slot triggers
			// nothing.
			if(entity instanceof Player && (equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				XrayHelmetHelmetTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
