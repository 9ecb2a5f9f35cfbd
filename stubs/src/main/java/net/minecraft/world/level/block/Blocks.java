// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of());
	public static final Block GRASS_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block GRANITE = new Block(BlockBehaviour.Properties.of());
	public static final Block DIORITE = new Block(BlockBehaviour.Properties.of());
	public static final Block ANDESITE = new Block(BlockBehaviour.Properties.of());
	public static final Block GRAVEL = new Block(BlockBehaviour.Properties.of());
	public static final Block DRIPSTONE_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block BLACKSTONE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE = new Block(BlockBehaviour.Properties.of());
	public static final Block SAND = new Block(BlockBehaviour.Properties.of());
	public static final Block SANDSTONE = new Block(BlockBehaviour.Properties.of());
	public static final Block NETHERRACK = new Block(BlockBehaviour.Properties.of());
	public static final Block BEDROCK = new Block(BlockBehaviour.Properties.of());
	public static final Block END_PORTAL_FRAME = new Block(BlockBehaviour.Properties.of());
	public static final Block DIAMOND_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_DIAMOND_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block GOLD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_GOLD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block IRON_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_IRON_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block LAPIS_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_LAPIS_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block REDSTONE_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_REDSTONE_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block EMERALD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_EMERALD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block COAL_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_COAL_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block COPPER_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_COPPER_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block NETHER_GOLD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block ANCIENT_DEBRIS = new Block(BlockBehaviour.Properties.of());
	public static final Block GLASS = new Block(BlockBehaviour.Properties.of());
	public static final Block COBWEB = new Block(BlockBehaviour.Properties.of());
	public static final Block WATER = new Block(BlockBehaviour.Properties.of());
	public static final Block BUBBLE_COLUMN = new Block(BlockBehaviour.Properties.of());
	public static final Block CHEST = new ChestBlock(BlockBehaviour.Properties.of());
}
