// Stand-in for Minecraft's net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity:
// keeps the loot table it is given (tables are not rolled here).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
	private ResourceKey<LootTable> lootTable;

	protected RandomizableContainerBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Nullable
	public ResourceKey<LootTable> getLootTable() {
		return lootTable;
	}

	public void setLootTable(@Nullable ResourceKey<LootTable> lootTable) {
		this.lootTable = lootTable;
	}
}
