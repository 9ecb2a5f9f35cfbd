/*
 * Releases the grappling hook, clearing Hook_End and marking the data for sync, on every call made
 * while the entity is sneaking.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.world.entity.Entity;

public class GrapplingGunToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			{
				CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
				_vars.Hook_End = false;
				_vars.markSyncDirty();
			}
		}
	}
}
