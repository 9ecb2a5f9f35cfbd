/*
 * Holds the mod's block register and its single block, the combining table, built with
 * CombiningTableBlock's constructor. COMBINING_TABLE can be read only after the mod constructor
 * has attached REGISTRY to the mod bus.
 */
package net.mcreator.combineanything.init;

import net.mcreator.combineanything.block.CombiningTableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CombineanythingModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("combineanything");
	public static final DeferredBlock<Block> COMBINING_TABLE = REGISTRY.registerBlock("combining_table", CombiningTableBlock::new);
}
