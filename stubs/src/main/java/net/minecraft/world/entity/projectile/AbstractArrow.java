// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: moves by its
// delta each tick (in quarter-block steps), falls unless no-gravity, and on entering a non-air
// block calls onHitBlock and stays in ground.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public boolean isInGround() {
		return inGround;
	}

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double radians = Math.PI / 180;
		// The shooter's own motion is not added here, unlike Minecraft.
		shoot(-Math.sin(yRot * radians) * Math.cos(xRot * radians), -Math.sin((xRot + roll) * radians), Math.cos(yRot * radians) * Math.cos(xRot * radians), velocity, inaccuracy);
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		// Inaccuracy is ignored here, so there is no random spread, unlike Minecraft.
		setDeltaMovement(direction.scale(velocity / direction.length()));
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 0; i < steps; i++) {
			setPos(getX() + motion.x / steps, getY() + motion.y / steps, getZ() + motion.z / steps);
			BlockPos pos = blockPosition();
			if (!level().getBlockState(pos).isAir()) {
				inGround = true;
				setDeltaMovement(Vec3.ZERO);
				onHitBlock(new BlockHitResult(new Vec3(getX(), getY(), getZ()), pos));
				return;
			}
		}
		if (!isNoGravity())
			setDeltaMovement(motion.add(0, -0.05, 0));
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
