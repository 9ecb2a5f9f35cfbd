/*
 * Runs the armour pieces through the server tick loop and checks their timed and conditional
 * effects. The pieces covered are the x-ray helmet, enchanting helmet, potion leggings and
 * effect-giving pieces, along with the golden apple and shockwave counters and cobweb boots. Each
 * test equips a piece on the shared player and advances an exact number of ticks. It then checks
 * blocks, active effects, overlay messages or player-variable fields. Most counts sit on an
 * off-by-one boundary, so changing any countdown length breaks a test here.
 */
package net.mcreator.combineanything;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredItem;

class ArmourTest extends ModTest {
	/**
	 * Blocks the x-ray conversion must leave alone; list order sets each one's z position, from -1
	 * to 1.
	 */
	private static final List<Block> KEPT = List.of(Blocks.DIAMOND_ORE, Blocks.BEDROCK, Blocks.AIR);

	/** Stone all around the player, with an ore, bedrock and an air gap beside it. */
	private void buildXrayScene() {
		// Fills the cube from (-2, 62, -2) to (2, 66, 2), 125 blocks, around the player at (0.5,
		// 64, 0.5).
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = -2; z <= 2; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		// Index i goes to z = i - 1, so the ore sits at (2, 63, -1), bedrock at (2, 63, 0) and air
		// at (2, 63, 1).
		for (int i = 0; i < KEPT.size(); i++)
			level.setBlock(new BlockPos(2, 63, i - 1), KEPT.get(i).defaultBlockState(), 3);
	}

	/**
	 * Only the cube's far corner is sampled as the sign that stone became glass.
	 */
	private boolean glass() {
		return level.getBlockState(new BlockPos(-2, 62, -2)).is(Blocks.GLASS);
	}

	/**
	 * With the helmet on and sneaking, nothing changes after 10 ticks, and the 11th tick converts
	 * the stone; the KEPT blocks must still be what they were.
	 */
	@Test
	void xrayHelmetWornWhileSneakingTurnsTerrainToGlassEvery11thTick() {
		buildXrayScene();
		player.setItemSlot(EquipmentSlot.HEAD, stack(CombineanythingModItems.XRAY_HELMET_HELMET));
		player.setShiftKeyDown(true);
		tick(10);
		assertFalse(glass());
		tick(1);
		assertTrue(glass());
		for (int i = 0; i < KEPT.size(); i++)
			assertTrue(level.getBlockState(new BlockPos(2, 63, i - 1)).is(KEPT.get(i)));
	}

	/**
	 * Reads the timer with a -1 default, so a missing key fails the check. The first tick stores
	 * 10 and four more bring it to 6. Twenty ticks without sneaking leave it at 6. From 6, five
	 * sneaking ticks are not enough and the sixth converts the stone, the same count as from 10
	 * above.
	 */
	@Test
	void xrayTimerStartsOnAMissingKeyAndFreezesWhileNotSneaking() {
		buildXrayScene();
		player.setItemSlot(EquipmentSlot.HEAD, stack(CombineanythingModItems.XRAY_HELMET_HELMET));
		player.setShiftKeyDown(true);
		tick(1);
		assertEquals(10, player.getPersistentData().getDoubleOr("Xray Timer", -1));
		tick(4);
		player.setShiftKeyDown(false);
		tick(20);
		assertEquals(6, player.getPersistentData().getDoubleOr("Xray Timer", -1));
		player.setShiftKeyDown(true);
		tick(5);
		assertFalse(glass());
		tick(1);
		assertTrue(glass());
	}

	/**
	 * Slots 1 to 6 keep every piece out of slot 0, the selected hotbar slot, so none is held or
	 * worn. After 20 sneaking ticks there must be no glass, no effects, no overlay messages and no
	 * golden apple flag.
	 */
	@Test
	void armourCarriedButNotWornDoesNothing() {
		buildXrayScene();
		player.setShiftKeyDown(true);
		List<DeferredItem<?>> pieces = List.of(CombineanythingModItems.XRAY_HELMET_HELMET, CombineanythingModItems.ENCHANTING_HELMET_HELMET, CombineanythingModItems.POTION_LEGGINGS_LEGGINGS,
				CombineanythingModItems.OBSIDIAN_CHESTPLATE_CHESTPLATE, CombineanythingModItems.WATER_HELMET_HELMET, CombineanythingModItems.GOLDEN_APPLE_CHESTPLATE_CHESTPLATE);
		for (int i = 0; i < pieces.size(); i++)
			player.getInventory().setItem(i + 1, stack(pieces.get(i)));
		tick(20);
		assertFalse(glass());
		assertTrue(player.getActiveEffectsMap().isEmpty());
		assertTrue(player.overlayMessages.isEmpty());
		assertFalse(vars(player).GoldenAppleChestplate);
	}

	/**
	 * After 1200 ticks the redstone is still bare and the first message shows 60, which is 1200
	 * ticks at 20 per second. The 1201st tick adds exactly one enchantment at level 1. Message
	 * index 1200 is the one from that last tick.
	 */
	@Test
	void enchantingHelmetCountsDownThenRaisesOneEnchantmentOfTheHeldItem() {
		ItemStack held = new ItemStack(Items.REDSTONE);
		player.setItemSlot(EquipmentSlot.MAINHAND, held);
		player.setItemSlot(EquipmentSlot.HEAD, stack(CombineanythingModItems.ENCHANTING_HELMET_HELMET));
		tick(1200);
		assertFalse(held.isEnchanted());
		assertTrue(player.overlayMessages.get(0).getString().contains("60"));
		tick(1);
		assertEquals(1, held.getEnchantments().keySet().size());
		assertEquals(1, held.getEnchantmentLevel(held.getEnchantments().keySet().iterator().next()));
		assertTrue(player.overlayMessages.get(1200).getString().contains("\u00A7c\u00A7l0\u00A79"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void raisingAnEnchantmentReplacesItsOldLevel() throws ReflectiveOperationException {
		ItemStack held = new ItemStack(Items.REDSTONE);
		// Every key declared in Enchantments is looked up in the level's registry and applied at
		// level 3.
		for (var field : Enchantments.class.getFields())
			held.enchant(level.holderOrThrow((ResourceKey<Enchantment>) field.get(null)), 3);
		player.setItemSlot(EquipmentSlot.MAINHAND, held);
		player.setItemSlot(EquipmentSlot.HEAD, stack(CombineanythingModItems.ENCHANTING_HELMET_HELMET));
		// Starting the timer at 5 skips the long countdown; three ticks bring it to 2.
		player.getPersistentData().putDouble("Enchant Helmet Timer", 5);
		tick(3);
		// Fifty ticks without the helmet must leave the timer paused at 2.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		tick(50);
		assertEquals(2, player.getPersistentData().getDoubleOr("Enchant Helmet Timer", -1));
		player.setItemSlot(EquipmentSlot.HEAD, stack(CombineanythingModItems.ENCHANTING_HELMET_HELMET));
		// Two ticks with the helmet back finish the countdown. The count stays 39, so the raised
		// enchantment replaced its level-3 entry: one is now at 4 and 38 remain at 3.
		tick(2);
		assertEquals(39, held.getEnchantments().keySet().size());
		assertEquals(1, held.getEnchantments().keySet().stream().filter(enchantment -> held.getEnchantmentLevel(enchantment) == 4).count());
		assertEquals(38, held.getEnchantments().keySet().stream().filter(enchantment -> held.getEnchantmentLevel(enchantment) == 3).count());
	}

	@Test
	void potionLeggingsGiveOneListedEffectFor300TicksEvery601Ticks() {
		// The twenty effects the leggings may pick from; any one of them passes.
		List<Holder<MobEffect>> listed = List.of(MobEffects.ABSORPTION, MobEffects.CONDUIT_POWER, MobEffects.DOLPHINS_GRACE, MobEffects.FIRE_RESISTANCE, MobEffects.GLOWING, MobEffects.HASTE,
				MobEffects.HEALTH_BOOST, MobEffects.HERO_OF_THE_VILLAGE, MobEffects.INSTANT_HEALTH, MobEffects.INVISIBILITY, MobEffects.JUMP_BOOST, MobEffects.LUCK, MobEffects.NIGHT_VISION,
				MobEffects.REGENERATION, MobEffects.RESISTANCE, MobEffects.SATURATION, MobEffects.SLOW_FALLING, MobEffects.SPEED, MobEffects.STRENGTH, MobEffects.WATER_BREATHING);
		player.setItemSlot(EquipmentSlot.LEGS, stack(CombineanythingModItems.POTION_LEGGINGS_LEGGINGS));
		// For 600 ticks there is no effect, and the first message gives 30 seconds, 600 ticks at
		// 20 per second.
		tick(600);
		assertTrue(player.getActiveEffectsMap().isEmpty());
		assertEquals("\u00A7bPotions in \u00A7f30\u00A7b Seconds", player.overlayMessages.get(0).getString());
		tick(1);
		assertEquals(1, player.getActiveEffectsMap().size());
		MobEffectInstance effect = player.getActiveEffectsMap().values().iterator().next();
		assertTrue(listed.contains(effect.getEffect()));
		assertEquals(300, effect.getDuration());
		assertTrue(effect.getAmplifier() >= 0 && effect.getAmplifier() <= 2);
	}

	/**
	 * The null check comes first, so the second getEffect call cannot return null.
	 */
	private void assertAmplifier(Holder<MobEffect> effect, int amplifier) {
		assertNotNull(player.getEffect(effect));
		assertEquals(amplifier, player.getEffect(effect).getAmplifier());
	}

	@Test
	void wornChestplatesLeggingsAndWaterHelmetGiveTheirEffects() {
		player.setItemSlot(EquipmentSlot.CHEST, stack(CombineanythingModItems.OBSIDIAN_CHESTPLATE_CHESTPLATE));
		player.setItemSlot(EquipmentSlot.LEGS, stack(CombineanythingModItems.SUGAR_CANE_LEGGINGS_LEGGINGS));
		player.setItemSlot(EquipmentSlot.HEAD, stack(CombineanythingModItems.WATER_HELMET_HELMET));
		// One tick with the three pieces worn gives Resistance II, Speed III, Water Breathing at
		// amplifier 255 and Dolphin's Grace III, but no Strength.
		tick(1);
		assertAmplifier(MobEffects.RESISTANCE, 1);
		assertAmplifier(MobEffects.SPEED, 2);
		assertAmplifier(MobEffects.WATER_BREATHING, 255);
		assertAmplifier(MobEffects.DOLPHINS_GRACE, 2);
		assertNull(player.getEffect(MobEffects.STRENGTH));
		level.setBlock(player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		tick(1);
		assertAmplifier(MobEffects.STRENGTH, 0);
		assertAmplifier(MobEffects.REGENERATION, 1);
		// Ten ticks after all three pieces come off, no effect may remain.
		for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.HEAD))
			player.setItemSlot(slot, ItemStack.EMPTY);
		tick(10);
		assertTrue(player.getActiveEffectsMap().isEmpty());
		// The reinforced chestplate alone gives Resistance I, one level below the obsidian one.
		player.setItemSlot(EquipmentSlot.CHEST, stack(CombineanythingModItems.REINFORCED_CHESTPLATE_CHESTPLATE));
		tick(1);
		assertAmplifier(MobEffects.RESISTANCE, 0);
	}

	/**
	 * GoldenApple falls by one each tick while the chestplate is worn. Three ticks take it from 3
	 * to 0 without the flag, and the fourth sets GoldenAppleChestplate. The flag must also reach
	 * the client's copy.
	 */
	@Test
	void goldenAppleChestplateCountsDownThenSetsItsFlag() {
		vars(player).GoldenApple = 3;
		player.setItemSlot(EquipmentSlot.CHEST, stack(CombineanythingModItems.GOLDEN_APPLE_CHESTPLATE_CHESTPLATE));
		tick(3);
		assertEquals(0, vars(player).GoldenApple);
		assertFalse(vars(player).GoldenAppleChestplate);
		tick(1);
		assertTrue(vars(player).GoldenAppleChestplate);
		assertTrue(vars(player.connection.clientPlayer).GoldenAppleChestplate);
	}

	/**
	 * The Shockwave counter falls only for hits taken while the chestplate is worn. The unarmoured
	 * hit leaves it at 2, two armoured hits take it to 0, and the third armoured hit sets
	 * ShockwaveChestplate.
	 */
	@Test
	void shockwaveChestplateCountsHitsThenSetsItsFlag() {
		vars(player).Shockwave = 2;
		player.hurt(null, 1);
		assertEquals(2, vars(player).Shockwave);
		player.setItemSlot(EquipmentSlot.CHEST, stack(CombineanythingModItems.SHOCKWAVE_CHESTPLATE_CHESTPLATE));
		player.hurt(null, 1);
		player.hurt(null, 1);
		assertEquals(0, vars(player).Shockwave);
		assertFalse(vars(player).ShockwaveChestplate);
		player.hurt(null, 1);
		assertTrue(vars(player).ShockwaveChestplate);
	}

	/**
	 * Counting the sprinting tick as the first, the web appears at the start block on tick 10 and
	 * is gone on tick 300. This holds even though the player moved to (0.5, 64, 20.5) right after
	 * sprinting.
	 */
	@Test
	void cobwebBootsLeaveAWebWhereTheSprinterWasThenClearIt() {
		BlockPos start = player.blockPosition();
		player.setItemSlot(EquipmentSlot.FEET, stack(CombineanythingModItems.COBWEB_BOOTS_BOOTS));
		player.setSprinting(true);
		tick(1);
		player.setSprinting(false);
		player.setPos(0.5, 64, 20.5);
		tick(8);
		assertTrue(level.getBlockState(start).isAir());
		tick(1);
		assertTrue(level.getBlockState(start).is(Blocks.COBWEB));
		tick(289);
		assertTrue(level.getBlockState(start).is(Blocks.COBWEB));
		tick(1);
		assertTrue(level.getBlockState(start).isAir());
		// Webs at the wearer's feet, head and two blocks below are all cleared within one tick.
		for (int dy : new int[] {0, 1, -2})
			level.setBlock(new BlockPos(0, 64 + dy, 20), Blocks.COBWEB.defaultBlockState(), 3);
		tick(1);
		for (int dy : new int[] {0, 1, -2})
			assertTrue(level.getBlockState(new BlockPos(0, 64 + dy, 20)).isAir());
		// A second sprint leaves a web here; stone placed over it survives the timed removal, so
		// the removal does not replace blocks that are not cobweb.
		player.setSprinting(true);
		tick(1);
		player.setSprinting(false);
		tick(11);
		level.setBlock(new BlockPos(0, 64, 20), Blocks.STONE.defaultBlockState(), 3);
		tick(300);
		assertTrue(level.getBlockState(new BlockPos(0, 64, 20)).is(Blocks.STONE));
	}
}
