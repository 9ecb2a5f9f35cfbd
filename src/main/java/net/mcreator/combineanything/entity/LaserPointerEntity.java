/*
 * Arrow-based projectile drawn as redstone. Each tick it runs AbstractArrow's movement, then
 * passes its level, x, z and itself to LaserPointerWhileProjectileFlyingTickProcedure, and
 * discards itself once in the ground. shoot launches one from the shooter's eye along the
 * shooter's view.
 */
package net.mcreator.combineanything.entity;

import net.mcreator.combineanything.init.CombineanythingModEntities;
import net.mcreator.combineanything.procedures.LaserPointerWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LaserPointerEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.REDSTONE);

	public LaserPointerEntity(EntityType<? extends LaserPointerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure receives x and z but not the height.
		LaserPointerWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getZ(), this);
		// Removing it on landing means it never stays stuck in a block.
		if (this.isInGround())
			this.discard();
	}

	public static LaserPointerEntity shoot(Level world, LivingEntity entity) {
		LaserPointerEntity entityarrow = new LaserPointerEntity(CombineanythingModEntities.LASER_POINTER.get(), world);
		entityarrow.setOwner(entity);
		// Starts at the shooter's x and z, 0.1 below eye height.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Speed 2, no roll offset, zero inaccuracy, so it flies straight along the view direction.
		entityarrow.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
