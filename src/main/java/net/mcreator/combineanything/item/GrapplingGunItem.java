/*
 * Defines a single-stack item that, when used, fires a HookEntity from the player on the server
 * only. It then runs GrapplingGunRightclickedProcedure on both sides with the player's position.
 * While the stack sits in an inventory, a per-tick procedure runs for its holder.
 */
package net.mcreator.combineanything.item;

import javax.annotation.Nullable;

import net.mcreator.combineanything.entity.HookEntity;
import net.mcreator.combineanything.procedures.GrapplingGunRightclickedProcedure;
import net.mcreator.combineanything.procedures.GrapplingGunToolInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrapplingGunItem extends Item {
	public GrapplingGunItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The hook is spawned only on the server, so the client never creates a second, unsynced
		// copy; the procedure below still runs on both sides.
		if (!world.isClientSide())
			HookEntity.shoot(world, entity);
		GrapplingGunRightclickedProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs on every tick this stack is in the entity's inventory, after the base behaviour.
		GrapplingGunToolInInventoryTickProcedure.execute(entity);
	}
}
