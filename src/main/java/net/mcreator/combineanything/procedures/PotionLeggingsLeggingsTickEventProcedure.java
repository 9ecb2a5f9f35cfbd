/*
 * Runs a repeating countdown stored on the entity while the potion leggings are in the legs slot,
 * and grants one random status effect each time it runs out. The countdown lives in the entity's
 * persistent data under "Potion Timer", so it carries over between calls and is not reset when the
 * leggings come off; it only advances while they are equipped. Players on the server see the
 * remaining time in the action bar on every call. When the timer reaches zero, a random effect
 * number and strength are drawn, logged, and matched against twenty branches, of which exactly one
 * applies its effect.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.CombineanythingMod;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PotionLeggingsLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both hold whole numbers drawn by Mth.nextInt; they stay doubles and are cast to int only
		// where the effect amplifier is built.
		double PotionNumber = 0;
		double PotionPowerEffect = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CombineanythingModItems.POTION_LEGGINGS_LEGGINGS.get()) {
			// A missing key reads as 0.0, so the first call after the leggings are put on starts a
			// full 600 count; the zero left by the previous payout also lands here, restarting the
			// cycle.
			if (entity.getPersistentData().getDoubleOr("Potion Timer", 0.0) == 0) {
				entity.getPersistentData().putDouble("Potion Timer", 600);
			} else {
				// Counts down by one per call, and the trigger check below sees the new value, so
				// 1 becomes 0 and the payout fires on that same call. A full cycle is therefore
				// 601 calls: one to reset to 600 and 600 to count down.
				entity.getPersistentData().putDouble("Potion Timer", (entity.getPersistentData().getDoubleOr("Potion Timer", 0.0) - 1));
			}
			// The message is sent only on the server side, and true places it in the action bar.
			// Dividing by 20 turns the count into seconds at twenty calls per second: 600 gives
			// 30, and 10 gives 0.5, which Math.round takes up to 1.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7bPotions in \u00A7f" + Math.round(entity.getPersistentData().getDoubleOr("Potion Timer", 0.0) / 20) + "\u00A7b Seconds")), true);
			if (entity.getPersistentData().getDoubleOr("Potion Timer", 0.0) == 0) {
				PotionPowerEffect = Mth.nextInt(RandomSource.create(), 0, 2);
				// 1 to 20 inclusive, one value per branch below, so every draw matches exactly one
				// effect.
				PotionNumber = Mth.nextInt(RandomSource.create(), 1, 20);
				
				CombineanythingMod.LOGGER.info("Potion Number " + PotionNumber);
				CombineanythingMod.LOGGER.info("Potion Power Effect  " + PotionPowerEffect);
				
				// Each branch uses a 300-tick duration, fifteen seconds at twenty ticks per
				// second, with the drawn amplifier, and applies only on the server.
				if (PotionNumber == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 6) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 7) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 8) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 9) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 10) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 11) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 12) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 13) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 14) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 15) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 16) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 17) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 18) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 19) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 300, (int)PotionPowerEffect));
					}
				}
				if (PotionNumber == 20) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 300, (int)PotionPowerEffect));
					}
				}
			}
		}
	}
}
