/*
 * Gives a struck entity a random cold effect: one call in five does anything, and that case is
 * split evenly between slowing the target and freezing damage, so each outcome comes up about one
 * call in ten.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.CombineanythingMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SnowAxeHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, Mth.nextInt(RandomSource.create(), 5, 30), Mth.nextInt(RandomSource.create(), 0, 3)));
				}
			} else {
				// The freeze damage of 2 is queued with a delay of 10 rather than applied at once.
				CombineanythingMod.queueServerWork(10, () -> {
					// Apply entity damage to specific damage type
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 2);
				});
			}
		}
	}
}
