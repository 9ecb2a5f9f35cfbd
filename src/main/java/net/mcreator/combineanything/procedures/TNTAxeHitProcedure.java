/*
 * Explodes with power 2 at the hit entity's position, crediting the attacker, only on the server;
 * blocks break as they would for TNT. A null target or attacker does nothing.
 */
package net.mcreator.combineanything.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TNTAxeHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A small explosion at the target, caused by the attacker.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(sourceentity, entity.getX(), entity.getY(), entity.getZ(), 2, Level.ExplosionInteraction.TNT);
	}
}
