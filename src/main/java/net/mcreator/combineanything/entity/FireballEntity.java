/*
 * Arrow-based projectile that CannonItem fires; it is drawn as the fireball texture item. Each
 * tick it runs AbstractArrow's movement first, then FireballWhileProjectileFlyingTickProcedure,
 * and removes itself once it is in the ground. shoot creates one at the shooter's eye and launches
 * it along the shooter's view.
 */
package net.mcreator.combineanything.entity;

import net.mcreator.combineanything.init.CombineanythingModEntities;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.mcreator.combineanything.procedures.FireballWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireballEntity extends AbstractArrow implements ItemSupplier {
	public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on every call, read through the deferred item holder.
		return new ItemStack(CombineanythingModItems.FIREBALL_TEXTURE.get());
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure receives only x and z, not y.
		FireballWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getZ(), this);
		// Discarding on ground contact means the projectile never stays lodged in a block.
		if (this.isInGround())
			this.discard();
	}

	public static FireballEntity shoot(Level world, LivingEntity entity) {
		FireballEntity entityarrow = new FireballEntity(CombineanythingModEntities.FIREBALL.get(), world);
		entityarrow.setOwner(entity);
		// Spawns at the shooter's x and z, 0.1 below eye height.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Launched at speed 2 along the shooter's pitch and yaw, with no roll offset and zero
		// inaccuracy.
		entityarrow.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
