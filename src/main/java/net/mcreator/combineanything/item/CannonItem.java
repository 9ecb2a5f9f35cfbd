/*
 * One-per-stack item that fires a FireballEntity every time it is used, with no cooldown or ammo
 * check. It returns whatever Item.use gives.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.entity.FireballEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class CannonItem extends Item {
	public CannonItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Spawning only on the server avoids a second, client-only copy of the fireball.
		if (!world.isClientSide())
			FireballEntity.shoot(world, entity);
		return ar;
	}
}
