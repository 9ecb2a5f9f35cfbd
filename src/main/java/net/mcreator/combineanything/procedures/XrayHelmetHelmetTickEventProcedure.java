/*
 * While the entity sneaks, a countdown kept in its persistent data under "Xray Timer" fires a scan
 * every eleventh call, turning common stone, soil and sand blocks near the given coordinates into
 * glass and leaving every other block untouched. The scan covers a fixed cube at the passed
 * position; the entity is used only for its sneaking state and its timer. The timer is left as is
 * while not sneaking, so the countdown resumes where it stopped.
 */
package net.mcreator.combineanything.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class XrayHelmetHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		if (entity.isShiftKeyDown()) {
			// An absent key reads as 0.0, so the first sneaking call sets 10; with the decrement
			// below, the scan runs on the call where 1 drops to 0, and the next call restores 10,
			// giving one scan per 11 sneaking calls.
			if (entity.getPersistentData().getDoubleOr("Xray Timer", 0.0) == 0) {
				entity.getPersistentData().putDouble("Xray Timer", 10);
			} else {
				entity.getPersistentData().putDouble("Xray Timer", (entity.getPersistentData().getDoubleOr("Xray Timer", 0.0) - 1));
			}
			if (entity.getPersistentData().getDoubleOr("Xray Timer", 0.0) == 0) {
				// i, j and k are the offsets; each starts at -3 and rises by one for 35 steps, so
				// each axis spans -3 to +31 and the cube lies mostly on the positive side of the
				// position. That is 35 × 35 × 35 = 42,875 positions per scan.
				i = -3;
				
				for (int index0 = 0; index0 < 35; index0++) {
					j = -3;
					for (int index1 = 0; index1 < 35; index1++) {
						k = -3;
						for (int index2 = 0; index2 < 35; index2++) {
							// A block is replaced only if it is in the first list and in none of
							// the second; each comparison reads the block state at the same
							// position again.
							if (((world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == Blocks.STONE)
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DIRT
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.GRASS_BLOCK
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.GRANITE
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DIORITE
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.ANDESITE
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.GRAVEL
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DRIPSTONE_BLOCK
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.BLACKSTONE
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.SAND
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.SANDSTONE
									|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.NETHERRACK)
									&& (!((world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.BEDROCK
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.END_PORTAL_FRAME
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DIAMOND_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_DIAMOND_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.GOLD_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_GOLD_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.IRON_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_IRON_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.LAPIS_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_LAPIS_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.REDSTONE_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.AIR
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_REDSTONE_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.EMERALD_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_EMERALD_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_COAL_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.COAL_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.COPPER_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.DEEPSLATE_COPPER_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.NETHER_GOLD_ORE
											|| (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock()) == Blocks.ANCIENT_DEBRIS))) {
								{
									// BlockPos.containing floors each coordinate, so x = 10.7 with
									// i = -3 gives block column 7.
									BlockPos _bp = BlockPos.containing(x + i, y + j, z + k);
									BlockState _bs = Blocks.GLASS.defaultBlockState();
									BlockState _bso = world.getBlockState(_bp);
									// carry over matching block state properties from the replaced block
									for (Property<?> _propertyOld : _bso.getProperties()) {
										// Looks up a property of the same name on glass; when
										// there is none, the old value is dropped.
										Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
										if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
											try {
												// setValue can throw when the two properties of that
												// name take different value types; the exception is
												// swallowed and that property keeps glass's default.
												_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
											} catch (Exception e) {
											}
									}
									// Flag 3 combines neighbour updates (1) with sending the
									// change to clients (2).
									world.setBlock(_bp, _bs, 3);
								}
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
			}
		}
	}
}
