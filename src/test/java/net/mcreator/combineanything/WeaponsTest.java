/*
 * Exercises the mod's weapons in a simulated world. Each test equips an item, triggers it through
 * the player's game mode or an attack, and advances the level with tick. It then checks the
 * player's hook variables, the level's entities, and the particles and explosions that the level
 * records. The player, the level and the helpers stack, vars, tick and join come from ModTest.
 */
package net.mcreator.combineanything;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.combineanything.entity.FireballEntity;
import net.mcreator.combineanything.entity.LaserPointerEntity;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.mcreator.combineanything.init.CombineanythingModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.neoforge.registries.DeferredItem;

class WeaponsTest extends ModTest {
	/**
	 * The stack goes into the main hand before useItem is called, so any use handler that reads
	 * the main hand finds the same item that useItem was given.
	 */
	private void use(DeferredItem<?> item) {
		ItemStack held = stack(item);
		player.setItemSlot(EquipmentSlot.MAINHAND, held);
		player.gameMode.useItem(player, level, held, InteractionHand.MAIN_HAND);
	}

	/** A stone wall at x = 6, facing the player who looks along +x. */
	private void buildWall() {
		for (int y = 63; y <= 67; y++)
			for (int z = -2; z <= 2; z++)
				level.setBlock(new BlockPos(6, y, z), Blocks.STONE.defaultBlockState(), 3);
		player.setYRot(-90);
	}

	@Test
	void grapplingGunHooksAWallPullsByAQuarterOfTheOffsetAndSneakingReleases() {
		buildWall();
		// The first use launches the hook. Hook_End stays false until the hook lands, and after
		// five ticks it is true with the hook at the wall, at (6, 65, 0).
		use(CombineanythingModItems.GRAPPLING_GUN);
		assertFalse(vars(player).Hook_End);
		tick(5);
		assertTrue(vars(player).Hook_End);
		assertEquals(List.of(6.0, 65.0, 0.0), List.of(vars(player).Hook_X, vars(player).Hook_Y, vars(player).Hook_Z));
		// A second use pulls the player. The expected motion is the hook position minus the
		// player's position, divided by four, which places the player at (0.5, 64, 0.5); for
		// example, x = (6 - 0.5) / 4.
		use(CombineanythingModItems.GRAPPLING_GUN);
		assertEquals(List.of(5.5 / 4, 0.25, -0.5 / 4), List.of(player.getDeltaMovement().x, player.getDeltaMovement().y, player.getDeltaMovement().z));
		player.setShiftKeyDown(true);
		tick(1);
		assertFalse(vars(player).Hook_End);
	}

	@Test
	void cannonAndLaserGunFireProjectilesThatFlyStraightLeavingTheirParticles() {
		buildWall();
		use(CombineanythingModItems.CANNON);
		use(CombineanythingModItems.LASER_GUN);
		// Entity 0 is the player and the next two are the shots, in firing order. The copy matters
		// because subList is a view of the level's list, and that list shrinks once the shots are
		// removed.
		List<Entity> shots = List.copyOf(level.getAllEntities().subList(1, 3));
		assertInstanceOf(FireballEntity.class, shots.get(0));
		assertInstanceOf(LaserPointerEntity.class, shots.get(1));
		tick(1);
		// The vertical speed after one tick is the reference. If it is still the same a tick later
		// for both shots, nothing is pulling them down.
		double fall = shots.get(0).getDeltaMovement().y;
		tick(1);
		for (Entity shot : shots) {
			assertTrue(shot.isNoGravity());
			assertEquals(fall, shot.getDeltaMovement().y);
			assertSame(player, ((AbstractArrow) shot).getOwner());
		}
		// Each tick sends one particle per shot in spawn order, so two ticks give flame, laser,
		// flame, laser. Entry 3 is the laser's latest particle, sent at its current x.
		assertEquals(List.of(ParticleTypes.FLAME, CombineanythingModParticleTypes.LASER.get(), ParticleTypes.FLAME, CombineanythingModParticleTypes.LASER.get()),
				level.sentParticles.stream().map(sent -> sent.type()).toList());
		assertEquals(shots.get(1).getX(), level.sentParticles.get(3).x());
		tick(2);
		assertTrue(shots.stream().allMatch(Entity::isRemoved));
		assertEquals(List.of(player), level.getAllEntities());
	}

	@Test
	void weaponsActOnTheTargetTheyHit() {
		ServerPlayer target = join();
		player.setItemSlot(EquipmentSlot.MAINHAND, stack(CombineanythingModItems.TNT_AXE));
		player.attack(target);
		assertEquals(1, level.explosions.size());
		assertSame(player, level.explosions.get(0).source());
		assertEquals(target.getY(), level.explosions.get(0).y());
		player.setItemSlot(EquipmentSlot.MAINHAND, stack(CombineanythingModItems.VENOM_SWORD));
		player.attack(target);
		assertNotNull(target.getEffect(MobEffects.POISON));
		player.setItemSlot(EquipmentSlot.MAINHAND, stack(CombineanythingModItems.AIR_SWORD));
		// The target is hit a hundred times before the check. The motion left over must point up
		// at 1.5 or more, with y exactly 1.5 times x.
		for (int i = 0; i < 100; i++)
			player.attack(target);
		assertTrue(target.getDeltaMovement().y >= 1.5 && target.getDeltaMovement().y == target.getDeltaMovement().x * 1.5);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack(CombineanythingModItems.SNOW_AXE));
		for (int i = 0; i < 100; i++)
			player.attack(target);
		assertNotNull(target.getEffect(MobEffects.SLOWNESS));
		// Health is read after the hits and must drop by at least 2 over ten ticks with no further
		// attacks.
		float health = target.getHealth();
		tick(10);
		assertTrue(target.getHealth() <= health - 2);
	}

	@Test
	void rainbowPickaxeSendsParticlesOnlyFromTheMainHand() {
		player.getInventory().setItem(3, stack(CombineanythingModItems.RAINBOW_PICKAXE));
		// While the pickaxe sits in slot 3 unselected it sends nothing; once slot 3 is selected it
		// sends one particle per tick at the player's x.
		tick(1);
		assertTrue(level.sentParticles.isEmpty());
		player.getInventory().setSelectedSlot(3);
		tick(1);
		assertEquals(1, level.sentParticles.size());
		assertEquals(player.getX(), level.sentParticles.get(0).x());
	}

	@Test
	void structureChestPickaxeTurnsAboutOneMinedBlockInTenIntoADungeonChest() {
		player.setItemSlot(EquipmentSlot.MAINHAND, stack(CombineanythingModItems.STRUCTURE_CHEST_PICKAXE));
		int chests = 0;
		// Each of the 300 stone blocks is mined once, and every mined block must end up either as
		// air or as a chest with the dungeon loot table.
		for (int x = 0; x < 300; x++) {
			BlockPos pos = new BlockPos(x, 60, 0);
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
			player.gameMode.destroyBlock(pos);
			if (level.getBlockState(pos).is(Blocks.CHEST)) {
				chests++;
				assertEquals("minecraft:chests/simple_dungeon", ((ChestBlockEntity) level.getBlockEntity(pos)).getLootTable().location().toString());
			} else
				assertTrue(level.getBlockState(pos).isAir());
		}
		// A rate of one in ten gives 30 chests on average; the 10 to 60 range leaves room for
		// chance.
		assertTrue(chests >= 10 && chests <= 60, "chests: " + chests);
	}
}
