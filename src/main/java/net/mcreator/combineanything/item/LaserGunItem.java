/*
 * Single-stack item whose use fires a LaserPointerEntity from the player, spawned only on the
 * server so clients create no copy of their own; the base use result is returned unchanged.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.entity.LaserPointerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LaserGunItem extends Item {
	public LaserGunItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		if (!world.isClientSide())
			LaserPointerEntity.shoot(world, entity);
		return ar;
	}
}
