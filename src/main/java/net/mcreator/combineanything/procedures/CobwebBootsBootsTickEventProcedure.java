/*
 * While the feet slot holds cobweb boots, sprinting queues a cobweb at the given position after a
 * delay of 10, and its removal after 300. Every call also clears cobwebs at three heights around
 * the wearer, even when not sprinting.
 */
package net.mcreator.combineanything.procedures;

import net.mcreator.combineanything.CombineanythingMod;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CobwebBootsBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double YStuff = 0;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CombineanythingModItems.COBWEB_BOOTS_BOOTS.get()) {
			YStuff = entity.getY();
			if (entity.isSprinting()) {
				// Captures x, y and z as they are now, so the cobweb lands where the wearer was,
				// not where they are when the work runs.
				CombineanythingMod.queueServerWork(10, () -> {
					world.setBlock(BlockPos.containing(x, y, z), Blocks.COBWEB.defaultBlockState(), 3);
				});
				// Clears that block to air at the later delay, only while it is still a cobweb.
				CombineanythingMod.queueServerWork(300, () -> {
					if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.COBWEB)
						world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				});
			}
			// Flag 3 on setBlock updates neighbours and sends the change to clients.
			if ((world.getBlockState(BlockPos.containing(entity.getX(), YStuff, entity.getZ()))).getBlock() == Blocks.COBWEB) {
				world.setBlock(BlockPos.containing(entity.getX(), YStuff, entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
			}
			// Example: at y = 64.0, the checks cover blocks 64, 65 and 62. Block 63 is never
			// cleared.
			YStuff = entity.getY() + 1;
			if ((world.getBlockState(BlockPos.containing(entity.getX(), YStuff, entity.getZ()))).getBlock() == Blocks.COBWEB) {
				world.setBlock(BlockPos.containing(entity.getX(), YStuff, entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
			}
			YStuff = entity.getY() - 2;
			if ((world.getBlockState(BlockPos.containing(entity.getX(), YStuff, entity.getZ()))).getBlock() == Blocks.COBWEB) {
				world.setBlock(BlockPos.containing(entity.getX(), YStuff, entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
			}
		}
	}
}
