/*
 * Creates every item of the combineanything namespace through one deferred item register: each
 * public field holds a DeferredItem whose item is built by the given factory only when NeoForge
 * processes the item registry, not when this class loads. The private register helper gives each
 * item factory a fresh Item.Properties, and the block overloads wrap an already declared block
 * holder in a BlockItem under the block's own path. Other classes read these fields and call get()
 * on them, which only works after registration has run.
 */
package net.mcreator.combineanything.init;

import java.util.function.Function;

import net.mcreator.combineanything.item.AirSwordItem;
import net.mcreator.combineanything.item.CactusLeggingsItem;
import net.mcreator.combineanything.item.CannonItem;
import net.mcreator.combineanything.item.CoalPickaxeItem;
import net.mcreator.combineanything.item.CobwebBootsItem;
import net.mcreator.combineanything.item.CopperAxeItem;
import net.mcreator.combineanything.item.CowHelmetItem;
import net.mcreator.combineanything.item.CritAxeItem;
import net.mcreator.combineanything.item.DirtSwordItem;
import net.mcreator.combineanything.item.EnchantingHelmetItem;
import net.mcreator.combineanything.item.FireballTextureItem;
import net.mcreator.combineanything.item.GoldIronItem;
import net.mcreator.combineanything.item.GoldenAppleChestplateItem;
import net.mcreator.combineanything.item.GrapplingGunItem;
import net.mcreator.combineanything.item.HaybaleBootsItem;
import net.mcreator.combineanything.item.HeartOfTheSeaLeggingsItem;
import net.mcreator.combineanything.item.LaserGunItem;
import net.mcreator.combineanything.item.LavaBootsItem;
import net.mcreator.combineanything.item.LavaSwordItem;
import net.mcreator.combineanything.item.ObsidianChestplateItem;
import net.mcreator.combineanything.item.PotionLeggingsItem;
import net.mcreator.combineanything.item.RainbowPickaxeItem;
import net.mcreator.combineanything.item.ReinforcedChestplateItem;
import net.mcreator.combineanything.item.ShockwaveChestplateItem;
import net.mcreator.combineanything.item.SnowAxeItem;
import net.mcreator.combineanything.item.StonePickSwordItem;
import net.mcreator.combineanything.item.StructureChestPickaxeItem;
import net.mcreator.combineanything.item.SugarCaneLeggingsItem;
import net.mcreator.combineanything.item.TNTAxeItem;
import net.mcreator.combineanything.item.VenomSwordItem;
import net.mcreator.combineanything.item.WaterHelmetItem;
import net.mcreator.combineanything.item.XrayHelmetItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CombineanythingModItems {

	/**
	 * Declared before every other field because static initializers run in textual order; moving
	 * it below them would make the register calls hit a null register during class loading.
	 * Entries are only created once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("combineanything");

	/**
	 * The string is the permanent registry path, so this item becomes
	 * combineanything:stone_pick_sword; renaming a path makes existing worlds lose items saved
	 * under the old one.
	 */
	public static final DeferredItem<Item> STONE_PICK_SWORD = register("stone_pick_sword", StonePickSwordItem::new);

	public static final DeferredItem<Item> GOLD_IRON = register("gold_iron", GoldIronItem::new);

	public static final DeferredItem<Item> LAVA_SWORD = register("lava_sword", LavaSwordItem::new);

	/**
	 * Armor items use a nested Helmet, Chestplate, Leggings or Boots class of their item type, and
	 * the path repeats the piece name, for example xray_helmet plus _helmet gives
	 * xray_helmet_helmet.
	 */
	public static final DeferredItem<Item> XRAY_HELMET_HELMET = register("xray_helmet_helmet", XrayHelmetItem.Helmet::new);

	public static final DeferredItem<Item> COAL_PICKAXE = register("coal_pickaxe", CoalPickaxeItem::new);

	public static final DeferredItem<Item> DIRT_SWORD = register("dirt_sword", DirtSwordItem::new);

	public static final DeferredItem<Item> COW_HELMET_HELMET = register("cow_helmet_helmet", CowHelmetItem.Helmet::new);

	public static final DeferredItem<Item> GOLDEN_APPLE_CHESTPLATE_CHESTPLATE = register("golden_apple_chestplate_chestplate", GoldenAppleChestplateItem.Chestplate::new);

	public static final DeferredItem<Item> CACTUS_LEGGINGS_LEGGINGS = register("cactus_leggings_leggings", CactusLeggingsItem.Leggings::new);

	public static final DeferredItem<Item> HAYBALE_BOOTS_BOOTS = register("haybale_boots_boots", HaybaleBootsItem.Boots::new);

	public static final DeferredItem<Item> ENCHANTING_HELMET_HELMET = register("enchanting_helmet_helmet", EnchantingHelmetItem.Helmet::new);

	public static final DeferredItem<Item> REINFORCED_CHESTPLATE_CHESTPLATE = register("reinforced_chestplate_chestplate", ReinforcedChestplateItem.Chestplate::new);

	public static final DeferredItem<Item> HEART_OF_THE_SEA_LEGGINGS_LEGGINGS = register("heart_of_the_sea_leggings_leggings", HeartOfTheSeaLeggingsItem.Leggings::new);

	public static final DeferredItem<Item> LAVA_BOOTS_BOOTS = register("lava_boots_boots", LavaBootsItem.Boots::new);

	public static final DeferredItem<Item> OBSIDIAN_CHESTPLATE_CHESTPLATE = register("obsidian_chestplate_chestplate", ObsidianChestplateItem.Chestplate::new);

	public static final DeferredItem<Item> SUGAR_CANE_LEGGINGS_LEGGINGS = register("sugar_cane_leggings_leggings", SugarCaneLeggingsItem.Leggings::new);

	public static final DeferredItem<Item> STRUCTURE_CHEST_PICKAXE = register("structure_chest_pickaxe", StructureChestPickaxeItem::new);

	public static final DeferredItem<Item> GRAPPLING_GUN = register("grappling_gun", GrapplingGunItem::new);

	public static final DeferredItem<Item> WATER_HELMET_HELMET = register("water_helmet_helmet", WaterHelmetItem.Helmet::new);

	public static final DeferredItem<Item> SHOCKWAVE_CHESTPLATE_CHESTPLATE = register("shockwave_chestplate_chestplate", ShockwaveChestplateItem.Chestplate::new);

	public static final DeferredItem<Item> POTION_LEGGINGS_LEGGINGS = register("potion_leggings_leggings", PotionLeggingsItem.Leggings::new);

	public static final DeferredItem<Item> COBWEB_BOOTS_BOOTS = register("cobweb_boots_boots", CobwebBootsItem.Boots::new);

	public static final DeferredItem<Item> VENOM_SWORD = register("venom_sword", VenomSwordItem::new);

	/**
	 * Registered like the others but, unlike every other entry here, left out of the
	 * combined_items creative tab.
	 */
	public static final DeferredItem<Item> FIREBALL_TEXTURE = register("fireball_texture", FireballTextureItem::new);

	public static final DeferredItem<Item> CANNON = register("cannon", CannonItem::new);

	public static final DeferredItem<Item> LASER_GUN = register("laser_gun", LaserGunItem::new);

	public static final DeferredItem<Item> CRIT_AXE = register("crit_axe", CritAxeItem::new);

	public static final DeferredItem<Item> COPPER_AXE = register("copper_axe", CopperAxeItem::new);

	public static final DeferredItem<Item> TNT_AXE = register("tnt_axe", TNTAxeItem::new);

	public static final DeferredItem<Item> SNOW_AXE = register("snow_axe", SnowAxeItem::new);

	public static final DeferredItem<Item> AIR_SWORD = register("air_sword", AirSwordItem::new);

	public static final DeferredItem<Item> RAINBOW_PICKAXE = register("rainbow_pickaxe", RainbowPickaxeItem::new);

	/**
	 * Takes its registry path from the block holder's id, so the item and the block share the same
	 * path and no name string is written here.
	 */
	public static final DeferredItem<Item> COMBINING_TABLE = block(CombineanythingModBlocks.COMBINING_TABLE);

	/**
	 * Generic so a factory may return any Item subclass while the fields above still hold
	 * DeferredItem<Item>; each call gets its own new Item.Properties, so no item shares property
	 * settings with another.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Default overload for block items that need no settings beyond plain Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() runs inside the factory lambda, so the block is only looked up when the item
		// is built during registration; calling it directly here at class load would fail because
		// the block does not exist yet.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

}
