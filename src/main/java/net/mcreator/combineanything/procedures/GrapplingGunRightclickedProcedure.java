/*
 * When a hook has landed, pulls the entity toward the stored hook point from the given
 * coordinates. Sneaking then releases the hook.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingGunRightclickedProcedure {
	public static void execute(double xParams, double yParams, double zParams, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).Hook_End) {
			// Each axis moves by a quarter of the gap. A hook 10 blocks above gives an upward push
			// of 2.5.
			entity.push((entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).Hook_X - xParams) / 4, (entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).Hook_Y - yParams) / 4,
					(entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).Hook_Z - zParams) / 4);
		}
		// This runs after the pull, so a sneaking click still pulls once before Hook_End is
		// cleared.
		if (entity.isShiftKeyDown()) {
			{
				CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
				_vars.Hook_End = false;
				_vars.markSyncDirty();
			}
		}
	}
}
