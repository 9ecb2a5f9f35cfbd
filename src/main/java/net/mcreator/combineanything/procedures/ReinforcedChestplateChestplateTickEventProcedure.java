/*
 * Keeps a short Resistance effect on a living entity whose chest slot holds the reinforced
 * chestplate.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReinforcedChestplateChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == CombineanythingModItems.REINFORCED_CHESTPLATE_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 0, false, false));
			}
		}
	}
}
