/*
 * Each call sends 100 of the mod's LASER particles around the projectile on server levels only. It
 * takes x and z from the caller and y from the entity's current height, and turns off the
 * projectile's gravity.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserPointerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(CombineanythingModParticleTypes.LASER.get(), x, immediatesourceentity.getY(), z, 100, 0.15, 0.15, 0.15, 0.1);
		immediatesourceentity.setNoGravity(true);
	}
}
