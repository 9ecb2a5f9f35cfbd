/*
 * Gives a living entity wearing the sugar cane leggings in the legs slot a short Speed effect.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SugarCaneLeggingsLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == CombineanythingModItems.SUGAR_CANE_LEGGINGS_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
				// Amplifier 2 is Speed III; the 10-tick duration keeps it active only while calls
				// repeat within that span, and the false flags make it non-ambient with hidden
				// particles.
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 10, 2, false, false));
			}
		}
	}
}
