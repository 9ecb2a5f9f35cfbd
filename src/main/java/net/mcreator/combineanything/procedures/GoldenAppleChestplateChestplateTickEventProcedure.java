/*
 * While the chest slot holds the golden apple chestplate and the GoldenAppleChestplate flag is
 * false, the GoldenApple counter goes down by one per call. When the counter reaches 0, the flag
 * is set instead, and after that this procedure does nothing. An entity that is not living never
 * matches, because its chest stack counts as empty.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoldenAppleChestplateChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CombineanythingModItems.GOLDEN_APPLE_CHESTPLATE_CHESTPLATE.get()
				&& !entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).GoldenAppleChestplate) {
			// Example: a counter of 3 is lowered on three calls to 0, and the fourth call sets the
			// flag. Both branches mark the data for sync.
			if (entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).GoldenApple == 0) {
				{
					CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
					_vars.GoldenAppleChestplate = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
					_vars.GoldenApple = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).GoldenApple - 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
