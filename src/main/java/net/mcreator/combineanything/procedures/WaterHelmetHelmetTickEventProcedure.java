/*
 * Grants water-themed effects to a living entity wearing the water helmet: breathing and swimming
 * effects whenever it is worn, plus combat effects while the entity is wet. Every effect lasts
 * only 10 ticks, so all of them lapse soon after calls stop.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class WaterHelmetHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == CombineanythingModItems.WATER_HELMET_HELMET.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Water Breathing at amplifier 255 here and Dolphin's Grace at amplifier 2, level
				// III, below, both with hidden particles.
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 10, 255, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 10, 2, false, false));
			}
			if (isInWaterRainOrBubble(entity)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					// These three pass true for visibility, so unlike the effects above their
					// particles show; regeneration uses amplifier 1, level II.
					_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 0, false, true));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 0, false, true));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 10, 1, false, true));
				}
			}
		}
	}

	/**
	 * True in water, in rain, or inside a bubble column block.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
