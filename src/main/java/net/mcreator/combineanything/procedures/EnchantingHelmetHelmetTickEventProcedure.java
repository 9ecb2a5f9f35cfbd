/*
 * Runs after every player tick and, while the player wears the enchanting helmet, keeps a
 * countdown in the entity's persistent data under "Enchant Helmet Timer". The tick handler hands
 * the player and its level to a private execute that updates the timer, shows the seconds left on
 * the action bar to server-side players, and on the tick the countdown lands on zero rolls a
 * number from 1 to 39 and raises the matching enchantment on the main-hand stack by one level. The
 * timer is the only state kept between ticks; every level variable is local and is re-read from
 * the stack on each roll.
 */
package net.mcreator.combineanything.procedures;

import javax.annotation.Nullable;

import net.mcreator.combineanything.CombineanythingMod;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EnchantingHelmetHelmetTickEventProcedure {
	/**
	 * Handles the Post phase of the player tick, after the player's own update. Nothing here
	 * checks the logical side, so the timer logic runs wherever the event is fired; only the chat
	 * message is limited to the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level is passed as the world, so every enchantment registry lookup
		// further down goes through that level's registry access.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the tick event; it supplies null for the event, which the
	 * private execute accepts but never reads, so the behaviour is the same as a tick-driven call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Holds all of the logic. The event parameter is only there to match the generated calling
	 * pattern and has no effect on the result.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns early because every later step reads the entity's slots or persistent data.
		if (entity == null)
			return;
		// Stays empty unless this tick is the zero tick; it then refers to the stack in the main
		// hand, and the enchant calls change that stack directly.
		ItemStack ItemEnchanted = ItemStack.EMPTY;
		// Each level local starts at 0, and at most one of them is assigned per call, inside the
		// single branch that matches the roll. They are doubles only because of the generated
		// style; each is cast to int before it is passed to enchant.
		double FireAspectLevel = 0;
		double PiercingLevel = 0;
		double ProtectionLevel = 0;
		double ProjectileProtectionLevel = 0;
		double SwiftSneakLevel = 0;
		double ImpalingLevel = 0;
		double InfinityLevel = 0;
		double FrostWalkerLevel = 0;
		double LoyaltyLevel = 0;
		double PunchLevel = 0;
		double RiptideLevel = 0;
		double SweepingLevel = 0;
		double SharpnessLevel = 0;
		double BindingLevel = 0;
		double UnbreakingLevel = 0;
		double MultishotLevel = 0;
		double PowerLevel = 0;
		double KnockbackLevel = 0;
		double DepthStriderLevel = 0;
		double FireProtectionLevel = 0;
		double SmiteLevel = 0;
		// Holds the roll from 1 to 39. It stays 0 on every tick that is not a zero tick, and no
		// branch tests for 0, so the enchant chain does nothing on those ticks.
		double Enchant = 0;
		double BlastProtectionLevel = 0;
		double LootingLevel = 0;
		double FortuneLevel = 0;
		double VanishingLevel = 0;
		double RespirationLevel = 0;
		double LuckseaLevel = 0;
		double QuickchargeLevel = 0;
		double SilkTouchLevel = 0;
		double SoulSpeedLevel = 0;
		double AquaLevel = 0;
		double ChannelingLevel = 0;
		double MendingLevel = 0;
		double LureLevel = 0;
		double BaneArthropodsLevel = 0;
		double ThornsLevel = 0;
		double FlameLevel = 0;
		double FeatherFallingLevel = 0;
		double EfficiencyLevel = 0;
		// Only the head slot is checked. A non-living entity yields the empty stack, whose item
		// never equals the helmet, so nothing happens for it. While the helmet is off the stored
		// timer is not touched, so the countdown resumes from the saved value when the helmet goes
		// back on.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CombineanythingModItems.ENCHANTING_HELMET_HELMET.get()) {
			// Timer counts down from 1200 ticks; when it reaches zero, one random enchantment on the main-hand item is raised by one level
			if (entity.getPersistentData().getDoubleOr("Enchant Helmet Timer", 0) == 0) {
				// A missing key reads as 0, so the first tick with the helmet on starts the
				// countdown at 1200 instead of enchanting straight away; the zero check further
				// down then sees 1200 and skips.
				entity.getPersistentData().putDouble("Enchant Helmet Timer", 1200);
			} else {
				// Counts down by one per tick. Starting from 1200, the 1200th decrement reaches 0
				// and triggers the roll on that same tick; the next tick sees 0 and resets to
				// 1200, so one full cycle lasts 1201 ticks.
				entity.getPersistentData().putDouble("Enchant Helmet Timer", (entity.getPersistentData().getDoubleOr("Enchant Helmet Timer", 0) - 1));
			}
			// Shows the countdown in seconds on the action bar (the true flag). The timer is
			// divided by 20 ticks per second and rounded: 1200 shows 60, 30 shows round(1.5) = 2,
			// and 9 shows round(0.45) = 0. The section-sign codes in the literal set colour and
			// bold for each part of the text.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A75" + "\u00A7l" + "Enchants " + "\u00A79" + "\u00A7l" + "in " + "\u00A7c" + "\u00A7l"
						+ ((Math.round(entity.getPersistentData().getDoubleOr("Enchant Helmet Timer", 0) / 20)) + "\u00A79" + "\u00A7l" + " seconds"))), true);
			// Reads the timer again after it has been updated, so this fires on the tick the
			// decrement produced 0 and not on the reset tick, which just stored 1200.
			if (entity.getPersistentData().getDoubleOr("Enchant Helmet Timer", 0) == 0) {
				// The main-hand stack is taken at roll time, so whatever the player holds at that
				// moment is enchanted, whatever its type. An empty hand gives the empty stack.
				ItemEnchanted = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
				// Logs the held stack's string form, and the next log line records the roll, so
				// each enchant event leaves two info lines in the log.
				CombineanythingMod.LOGGER.info(("" + (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)));
				// Mth.nextInt includes both bounds, giving 39 outcomes of 1/39 each. Each value
				// from 1 to 39 has exactly one branch below, so exactly one enchantment changes
				// per cycle. A fresh, unseeded random source is created on every roll.
				Enchant = Mth.nextInt(RandomSource.create(), 1, 39);
				CombineanythingMod.LOGGER.info(("" + Enchant));
				// The rolls map as follows: 1–4 are the protection kinds, 5 Thorns, 6–12 boot and
				// helmet enchantments, 13–19 melee, 20–23 bow, 24–26 crossbow, 27–28 tool, 29–32
				// trident, 33–34 fishing, 35 Silk Touch, 36–37 Unbreaking and Mending, and 38–39
				// the two curses. Every branch follows the same three steps: read the current
				// level plus one, remove the old entry if one exists, then enchant at the new
				// level.
				if (Enchant == 1) {
					// getEnchantmentLevel gives 0 when the stack lacks the enchantment, so a fresh
					// one comes out at level 1. The lookupOrThrow and getOrThrow chain turns the
					// key into a registry holder and throws if the key is not registered.
					ProtectionLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) + 1;
					// A value above 1 means the stack already had Protection. The removeIf clears
					// that entry so the enchant call below writes the computed level as the only
					// Protection entry; for example, Protection 3 becomes 4. When the value is
					// exactly 1 there is nothing to remove.
					if (ProtectionLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION))));
					}
					// The level is cast from double to int. No cap, item-type check or
					// compatibility check is applied here, so a sword can receive Protection and
					// repeated rolls keep pushing the level past the usual maximum.
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (int) ProtectionLevel);
				}
				// Fire Protection follows the same read, remove and re-add order; a stack with
				// level 2 ends at 3.
				if (Enchant == 2) {
					FireProtectionLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) + 1;
					if (FireProtectionLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (int) FireProtectionLevel);
				}
				// Blast Protection is handled the same way. Nothing stops it from coexisting with
				// the other protection kinds added on separate rolls.
				if (Enchant == 3) {
					BlastProtectionLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) + 1;
					if (BlastProtectionLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (int) BlastProtectionLevel);
				}
				// Roll 4 is the last of the protection group; the level is computed from the
				// stack's current Projectile Protection level plus one.
				if (Enchant == 4) {
					ProjectileProtectionLevel = ItemEnchanted.getEnchantmentLevel(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) + 1;
					if (ProjectileProtectionLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (int) ProjectileProtectionLevel);
				}
				// Thorns uses the same three steps; a stack without Thorns receives Thorns 1 with
				// no removal step.
				if (Enchant == 5) {
					ThornsLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) + 1;
					if (ThornsLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (int) ThornsLevel);
				}
				// Rolls 6 to 12 cover boot and helmet enchantments. Feather Falling is the first
				// of them, raised by one from whatever the held item currently carries.
				if (Enchant == 6) {
					FeatherFallingLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) + 1;
					if (FeatherFallingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), (int) FeatherFallingLevel);
				}
				// Depth Strider is raised in the same way; the removal step runs only when the
				// held item already has it.
				if (Enchant == 7) {
					DepthStriderLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER)) + 1;
					if (DepthStriderLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), (int) DepthStriderLevel);
				}
				// Soul Speed follows the same pattern and, like the others, is applied to the
				// main-hand item, not to worn boots.
				if (Enchant == 8) {
					SoulSpeedLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) + 1;
					if (SoulSpeedLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), (int) SoulSpeedLevel);
				}
				// Swift Sneak uses the same level-plus-one rule, with the old entry cleared first
				// when present.
				if (Enchant == 9) {
					SwiftSneakLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) + 1;
					if (SwiftSneakLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), (int) SwiftSneakLevel);
				}
				// Frost Walker is raised by one. No exclusivity with Depth Strider is checked, so
				// both can build up on one stack through separate rolls.
				if (Enchant == 10) {
					FrostWalkerLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) + 1;
					if (FrostWalkerLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), (int) FrostWalkerLevel);
				}
				// Aqua Affinity normally has only one level, yet this branch still computes
				// current plus one, so a second roll gives level 2.
				if (Enchant == 11) {
					AquaLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY)) + 1;
					if (AquaLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), (int) AquaLevel);
				}
				// Respiration is the last of the worn-gear group and follows the same read, remove
				// and enchant order.
				if (Enchant == 12) {
					RespirationLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) + 1;
					if (RespirationLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), (int) RespirationLevel);
				}
				// Rolls 13 to 19 are melee enchantments. Sharpness, Smite and Bane of Arthropods
				// can all accumulate here, because no exclusivity check is made before enchanting.
				if (Enchant == 13) {
					SharpnessLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) + 1;
					if (SharpnessLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) SharpnessLevel);
				}
				// Looting is raised by one from the stack's current level; the old entry is
				// removed first when the level was at least 1.
				if (Enchant == 14) {
					LootingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1;
					if (LootingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) LootingLevel);
				}
				// Knockback uses the same pattern; for example, Knockback 2 becomes 3.
				if (Enchant == 15) {
					KnockbackLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) + 1;
					if (KnockbackLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) KnockbackLevel);
				}
				// Fire Aspect is raised the same way, on whatever item is in the main hand.
				if (Enchant == 16) {
					FireAspectLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) + 1;
					if (FireAspectLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), (int) FireAspectLevel);
				}
				// Sweeping Edge is handled the same way; a missing enchantment starts at level 1.
				if (Enchant == 17) {
					SweepingLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) + 1;
					if (SweepingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), (int) SweepingLevel);
				}
				// Smite follows the same rule, independent of any Sharpness already on the stack.
				if (Enchant == 18) {
					SmiteLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) + 1;
					if (SmiteLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), (int) SmiteLevel);
				}
				// Bane of Arthropods closes the melee group and follows the same three steps.
				if (Enchant == 19) {
					BaneArthropodsLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) + 1;
					if (BaneArthropodsLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), (int) BaneArthropodsLevel);
				}
				// Rolls 20 to 23 are bow enchantments, starting with Power, which is raised by one
				// from the current level.
				if (Enchant == 20) {
					PowerLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) + 1;
					if (PowerLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), (int) PowerLevel);
				}
				// Punch is handled the same way; a stack without it receives level 1.
				if (Enchant == 21) {
					PunchLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) + 1;
					if (PunchLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), (int) PunchLevel);
				}
				// Flame uses the same raise-by-one rule, with no upper bound applied.
				if (Enchant == 22) {
					FlameLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME)) + 1;
					if (FlameLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), (int) FlameLevel);
				}
				// Infinity is a single-level enchantment in the base game, but repeated rolls here
				// still keep raising it.
				if (Enchant == 23) {
					InfinityLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) + 1;
					if (InfinityLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), (int) InfinityLevel);
				}
				// Rolls 24 to 26 are crossbow enchantments. Multishot is raised with no check
				// against Piercing, which can be added by roll 26.
				if (Enchant == 24) {
					MultishotLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) + 1;
					if (MultishotLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), (int) MultishotLevel);
				}
				// Quick Charge follows the same read, remove and enchant order.
				if (Enchant == 25) {
					QuickchargeLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) + 1;
					if (QuickchargeLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), (int) QuickchargeLevel);
				}
				// Piercing ends the crossbow group with the same level-plus-one rule.
				if (Enchant == 26) {
					PiercingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) + 1;
					if (PiercingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), (int) PiercingLevel);
				}
				// Rolls 27 and 28 are tool enchantments. Fortune is raised without checking for
				// Silk Touch, which roll 35 can add to the same stack.
				if (Enchant == 27) {
					FortuneLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) + 1;
					if (FortuneLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) FortuneLevel);
				}
				// Efficiency is handled the same way; for example, Efficiency 5 becomes 6 since
				// nothing caps the value.
				if (Enchant == 28) {
					EfficiencyLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) + 1;
					if (EfficiencyLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) EfficiencyLevel);
				}
				// Rolls 29 to 32 are trident enchantments, starting with Channeling.
				if (Enchant == 29) {
					ChannelingLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING)) + 1;
					if (ChannelingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING), (int) ChannelingLevel);
				}
				// Riptide is raised with no check against Loyalty or Channeling, so all three can
				// end up on one trident.
				if (Enchant == 30) {
					RiptideLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) + 1;
					if (RiptideLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), (int) RiptideLevel);
				}
				// Loyalty uses the same pattern as the other trident enchantments.
				if (Enchant == 31) {
					LoyaltyLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) + 1;
					if (LoyaltyLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), (int) LoyaltyLevel);
				}
				// Impaling ends the trident group and follows the same three steps.
				if (Enchant == 32) {
					ImpalingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING)) + 1;
					if (ImpalingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING), (int) ImpalingLevel);
				}
				// Rolls 33 and 34 are fishing enchantments, starting with Luck of the Sea.
				if (Enchant == 33) {
					LuckseaLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) + 1;
					if (LuckseaLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), (int) LuckseaLevel);
				}
				// Lure is raised by one in the same way as the other branches.
				if (Enchant == 34) {
					LureLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) + 1;
					if (LureLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), (int) LureLevel);
				}
				// Silk Touch follows the same pattern; its level rises past 1 on repeated rolls.
				if (Enchant == 35) {
					SilkTouchLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) + 1;
					if (SilkTouchLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), (int) SilkTouchLevel);
				}
				// Unbreaking uses the same read, remove and enchant order.
				if (Enchant == 36) {
					UnbreakingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) + 1;
					if (UnbreakingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) UnbreakingLevel);
				}
				// Mending is raised in the same way; nothing prevents a level above 1.
				if (Enchant == 37) {
					MendingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING)) + 1;
					if (MendingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), (int) MendingLevel);
				}
				// Rolls 38 and 39 add curses with the same rule, so 2 of the 39 outcomes add or
				// raise a curse on the held item.
				if (Enchant == 38) {
					BindingLevel = ItemEnchanted.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE)) + 1;
					if (BindingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), (int) BindingLevel);
				}
				// Vanishing Curse is the branch for the top of the roll range; value 39 is the
				// upper bound passed to nextInt.
				if (Enchant == 39) {
					VanishingLevel = ItemEnchanted
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE)) + 1;
					if (VanishingLevel > 1) {
						EnchantmentHelper.updateEnchantments(ItemEnchanted, mutableEnchantments -> mutableEnchantments
								.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE))));
					}
					ItemEnchanted.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), (int) VanishingLevel);
				}
			}
		}
	}
}
