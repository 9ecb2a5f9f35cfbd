/*
 * Stores the block-hit position as the hook point in the attachment of the given entity and sets
 * Hook_End, which enables the pull on the next grappling gun use.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.world.entity.Entity;

public class HookProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
			_vars.Hook_X = x;
			_vars.markSyncDirty();
		}
		{
			CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
			_vars.Hook_Y = y;
			_vars.markSyncDirty();
		}
		{
			CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
			_vars.Hook_Z = z;
			_vars.markSyncDirty();
		}
		{
			CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
			_vars.Hook_End = true;
			_vars.markSyncDirty();
		}
	}
}
