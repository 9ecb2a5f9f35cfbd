/*
 * Arrow-based projectile drawn as a tripwire hook. When it hits a block, AbstractArrow handles the
 * impact first; then HookProjectileHitsBlockProcedure receives the hit block's integer coordinates
 * and the hook's owner. shoot spawns one at the shooter's eye and fires it along the shooter's
 * view. There is no tick override, so unlike the fireball and laser pointer it is not discarded
 * when it lands.
 */
package net.mcreator.combineanything.entity;

import net.mcreator.combineanything.init.CombineanythingModEntities;
import net.mcreator.combineanything.procedures.HookProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class HookEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * All hooks share this one stack; getItem returns this same instance every time.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.TRIPWIRE_HOOK);

	public HookEntity(EntityType<? extends HookEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		// super runs first, so the arrow's own hit handling is done before the procedure is
		// called.
		super.onHitBlock(blockHitResult);
		// The owner, not the hook, keeps the hook point in its variables.
		HookProjectileHitsBlockProcedure.execute(blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner());
	}

	public static HookEntity shoot(Level world, LivingEntity entity) {
		HookEntity entityarrow = new HookEntity(CombineanythingModEntities.HOOK.get(), world);
		entityarrow.setOwner(entity);
		// Spawns at the shooter's x and z, 0.1 below eye height.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Speed 2 along the shooter's pitch and yaw, with no roll offset and zero inaccuracy.
		entityarrow.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 2f, 0);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
