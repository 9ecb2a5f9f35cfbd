/*
 * Pushes the struck entity by (1, 1.5, 1) on a one-in-five chance; nextInt with bounds 1 and 5 is
 * inclusive.
 */
package net.mcreator.combineanything.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class AirSwordHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
			entity.push(1, 1.5, 1);
		}
	}
}
