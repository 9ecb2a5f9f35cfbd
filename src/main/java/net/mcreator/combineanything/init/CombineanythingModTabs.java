/*
 * Builds the mod's single creative tab, combined_items, which shows the mod's items in a fixed
 * order with the xray helmet as its icon. The builder only stores suppliers, so the icon and the
 * contents are resolved from the item holders when the game builds the tab, after item
 * registration has finished.
 */
package net.mcreator.combineanything.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CombineanythingModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "combineanything");
	/**
	 * The title is a translation key, so the shown name comes from the language files and a
	 * missing entry displays the raw key; the icon is given as a supplier and resolved only when
	 * it is needed.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COMBINED_ITEMS = REGISTRY.register("combined_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.combineanything.combined_items")).icon(() -> new ItemStack(CombineanythingModItems.XRAY_HELMET_HELMET.get()))
					.displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted here; every
						// item from CombineanythingModItems is listed except FIREBALL_TEXTURE.
						tabData.accept(CombineanythingModItems.STONE_PICK_SWORD.get());
						tabData.accept(CombineanythingModItems.GOLD_IRON.get());
						tabData.accept(CombineanythingModItems.LAVA_SWORD.get());
						tabData.accept(CombineanythingModItems.XRAY_HELMET_HELMET.get());
						tabData.accept(CombineanythingModItems.COAL_PICKAXE.get());
						tabData.accept(CombineanythingModItems.DIRT_SWORD.get());
						tabData.accept(CombineanythingModItems.COW_HELMET_HELMET.get());
						tabData.accept(CombineanythingModItems.GOLDEN_APPLE_CHESTPLATE_CHESTPLATE.get());
						tabData.accept(CombineanythingModItems.CACTUS_LEGGINGS_LEGGINGS.get());
						tabData.accept(CombineanythingModItems.HAYBALE_BOOTS_BOOTS.get());
						tabData.accept(CombineanythingModItems.ENCHANTING_HELMET_HELMET.get());
						tabData.accept(CombineanythingModItems.REINFORCED_CHESTPLATE_CHESTPLATE.get());
						tabData.accept(CombineanythingModItems.HEART_OF_THE_SEA_LEGGINGS_LEGGINGS.get());
						tabData.accept(CombineanythingModItems.LAVA_BOOTS_BOOTS.get());
						tabData.accept(CombineanythingModItems.OBSIDIAN_CHESTPLATE_CHESTPLATE.get());
						tabData.accept(CombineanythingModItems.SUGAR_CANE_LEGGINGS_LEGGINGS.get());
						tabData.accept(CombineanythingModItems.STRUCTURE_CHEST_PICKAXE.get());
						tabData.accept(CombineanythingModItems.GRAPPLING_GUN.get());
						tabData.accept(CombineanythingModItems.WATER_HELMET_HELMET.get());
						tabData.accept(CombineanythingModItems.SHOCKWAVE_CHESTPLATE_CHESTPLATE.get());
						tabData.accept(CombineanythingModItems.POTION_LEGGINGS_LEGGINGS.get());
						tabData.accept(CombineanythingModItems.COBWEB_BOOTS_BOOTS.get());
						tabData.accept(CombineanythingModItems.VENOM_SWORD.get());
						tabData.accept(CombineanythingModItems.CANNON.get());
						tabData.accept(CombineanythingModItems.LASER_GUN.get());
						tabData.accept(CombineanythingModItems.CRIT_AXE.get());
						tabData.accept(CombineanythingModItems.COPPER_AXE.get());
						tabData.accept(CombineanythingModItems.TNT_AXE.get());
						tabData.accept(CombineanythingModItems.SNOW_AXE.get());
						tabData.accept(CombineanythingModItems.AIR_SWORD.get());
						tabData.accept(CombineanythingModItems.RAINBOW_PICKAXE.get());
						// Goes through the block's asItem() instead of the COMBINING_TABLE item
						// field; asItem returns the item linked to that block, here the BlockItem
						// registered in CombineanythingModItems.
						tabData.accept(CombineanythingModBlocks.COMBINING_TABLE.get().asItem());
					}).build());
}
