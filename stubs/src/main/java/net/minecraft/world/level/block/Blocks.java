// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = block();
	public static final Block STONE = block();
	public static final Block DIRT = block();
	public static final Block GRASS_BLOCK = block();
	public static final Block GRANITE = block();
	public static final Block DIORITE = block();
	public static final Block ANDESITE = block();
	public static final Block GRAVEL = block();
	public static final Block DRIPSTONE_BLOCK = block();
	public static final Block BLACKSTONE = block();
	public static final Block DEEPSLATE = block();
	public static final Block SAND = block();
	public static final Block SANDSTONE = block();
	public static final Block NETHERRACK = block();
	public static final Block BEDROCK = block();
	public static final Block END_PORTAL_FRAME = block();
	public static final Block DIAMOND_ORE = block();
	public static final Block DEEPSLATE_DIAMOND_ORE = block();
	public static final Block GOLD_ORE = block();
	public static final Block DEEPSLATE_GOLD_ORE = block();
	public static final Block IRON_ORE = block();
	public static final Block DEEPSLATE_IRON_ORE = block();
	public static final Block LAPIS_ORE = block();
	public static final Block DEEPSLATE_LAPIS_ORE = block();
	public static final Block REDSTONE_ORE = block();
	public static final Block DEEPSLATE_REDSTONE_ORE = block();
	public static final Block EMERALD_ORE = block();
	public static final Block DEEPSLATE_EMERALD_ORE = block();
	public static final Block COAL_ORE = block();
	public static final Block DEEPSLATE_COAL_ORE = block();
	public static final Block COPPER_ORE = block();
	public static final Block DEEPSLATE_COPPER_ORE = block();
	public static final Block NETHER_GOLD_ORE = block();
	public static final Block ANCIENT_DEBRIS = block();
	public static final Block GLASS = block();
	public static final Block COBWEB = block();
	/**
	 * A plain block here, as are the others; the game's water is a liquid block with a fluid
	 * state, and its bubble column has its own block class.
	 */
	public static final Block WATER = block();
	public static final Block BUBBLE_COLUMN = block();
	public static final Block CHEST = new ChestBlock(BlockBehaviour.Properties.of());

	private static Block block() {
		return new Block(BlockBehaviour.Properties.of());
	}
}
