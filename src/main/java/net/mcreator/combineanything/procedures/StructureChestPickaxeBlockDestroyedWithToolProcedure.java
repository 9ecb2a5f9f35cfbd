/*
 * When a block is broken with the tool, one time in ten this places a chest at that position. The
 * chest's loot table is pointed at the vanilla simple-dungeon table, so the chest is filled from
 * that table when it is first opened.
 */
package net.mcreator.combineanything.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

public class StructureChestPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One mined block in ten becomes a chest holding the dungeon loot table.
		if (world instanceof ServerLevel _level && Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
			// Flag 3 updates neighbours and sends the change to clients; the chest's block entity
			// exists only after this call, so the lookup below must come after it.
			_level.setBlock(BlockPos.containing(x, y, z), Blocks.CHEST.defaultBlockState(), 3);
			if (_level.getBlockEntity(BlockPos.containing(x, y, z)) instanceof RandomizableContainerBlockEntity _chest)
				_chest.setLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("minecraft:chests/simple_dungeon")));
		}
	}
}
