/*
 * Each call emits five end-rod particles one block above the entity, spread 0.3 on each axis at
 * zero speed; a null entity or a non-server level gets nothing.
 */
package net.mcreator.combineanything.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RainbowPickaxeToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.END_ROD, entity.getX(), entity.getY() + 1, entity.getZ(), 5, 0.3, 0.3, 0.3, 0);
	}
}
