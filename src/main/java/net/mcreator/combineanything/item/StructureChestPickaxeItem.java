/*
 * Builds an iron-tier pickaxe that always glints. Whenever it mines a block, it reports that
 * block's coordinates to StructureChestPickaxeBlockDestroyedWithToolProcedure.
 */
package net.mcreator.combineanything.item;

import net.mcreator.combineanything.procedures.StructureChestPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class StructureChestPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("combineanything:structure_chest_pickaxe_repair_items")));

	public StructureChestPickaxeItem(Properties properties) {
		// An attack damage of 3 over the base of 1 gives 4. Speed of 4 minus 2.8 gives 1.2.
		// Durability is 250 and enchantability is 14.
		super(properties.pickaxe(TOOL_MATERIAL, 3, -2.8f));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent's result is computed first and returned unchanged, so the procedure adds
		// effects without altering what mineBlock reports.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// The procedure receives only the world and the integer coordinates, not the block state
		// or the entity that mined it.
		StructureChestPickaxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	/**
	 * This always returns true, so every stack shows the glint.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
