/*
 * Poisons the hit entity with the attacker credited as the source, only on the server. A null
 * target or attacker, or a target that is not a LivingEntity, leaves everything unchanged.
 */
package net.mcreator.combineanything.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Poison II for 5 seconds, with the attacker as its source.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1), sourceentity);
	}
}
