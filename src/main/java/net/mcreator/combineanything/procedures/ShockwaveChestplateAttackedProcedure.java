/*
 * Counts incoming hits against an entity wearing the shockwave chestplate, using the player
 * variables attached to it. Each hit while the ShockwaveChestplate flag is false lowers the
 * Shockwave counter by one; the hit that arrives with the counter already at zero sets the flag
 * instead, after which further hits change nothing here.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ShockwaveChestplateAttackedProcedure {
	/**
	 * Fires for a living entity that is about to take damage, before the damage is applied.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CombineanythingModItems.SHOCKWAVE_CHESTPLATE_CHESTPLATE.get()
				&& !(entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).ShockwaveChestplate)) {
			// With Shockwave at 2, three hits go 2 to 1, 1 to 0, and then set the flag.
			if (entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).Shockwave == 0) {
				{
					CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
					_vars.ShockwaveChestplate = true;
					// Flags the changed variables for syncing after the write; the decrement
					// branch below does the same.
					_vars.markSyncDirty();
				}
			} else {
				{
					CombineanythingModVariables.PlayerVariables _vars = entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
					_vars.Shockwave = (entity.getData(CombineanythingModVariables.PLAYER_VARIABLES).Shockwave) - 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
