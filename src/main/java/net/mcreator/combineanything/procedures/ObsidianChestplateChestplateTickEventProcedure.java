/*
 * While the chest slot holds the obsidian chestplate, each call gives the entity Resistance on the
 * server.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ObsidianChestplateChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getItem() == CombineanythingModItems.OBSIDIAN_CHESTPLATE_CHESTPLATE.get()) {
			// The effect lasts 10 ticks at amplifier 1, which is level II, and is neither ambient
			// nor shows particles. It is applied again on each call, so it runs out shortly after
			// the chestplate comes off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 10, 1, false, false));
		}
	}
}
