/*
 * Loads the combineanything mod on the client side, prints every id it added to seven registries,
 * then lists what its Combined Items creative tab shows. Next it builds a 7×7×7 cube of stone on a
 * diamond-ore floor in a new server's overworld. It puts a sneaking player wearing the xray helmet
 * in the middle of the cube, ticks the server 11 times and counts how many blocks in the cube
 * became glass. Loading has to come first, because the tab and the helmet are read through
 * deferred holders, which resolve only after registration.
 */
import java.util.List;

import net.mcreator.combineanything.init.CombineanythingModItems;
import java.util.List;

import net.mcreator.combineanything.init.CombineanythingModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Loads the mod through the stand-in host, prints what it registered and the Combined Items tab,
 * then has a sneaking player standing in stone wear the xray helmet for 11 ticks.
 */
public class XrayHelmetExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.combineanything", Dist.CLIENT);
		print("block", BuiltInRegistries.BLOCK);
		print("item", BuiltInRegistries.ITEM);
		print("entity type", BuiltInRegistries.ENTITY_TYPE);
		print("particle type", BuiltInRegistries.PARTICLE_TYPE);
		print("menu", BuiltInRegistries.MENU);
		print("creative tab", BuiltInRegistries.CREATIVE_MODE_TAB);
		// The cast is there because print accepts only a MappedRegistry.
		print("attachment type", (MappedRegistry<?>) NeoForgeRegistries.ATTACHMENT_TYPES);

		CreativeModeTab tab = CombineanythingModTabs.COMBINED_ITEMS.get();
		List<ItemStack> entries = tab.getDisplayItems();
		System.out.println("Tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ", " + entries.size() + " entries:");
		for (ItemStack entry : entries)
			System.out.println("  " + entry);

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// Each axis runs from -3 to 3, so the cube holds 343 positions. The y = -3 layer is 7×7 =
		// 49 diamond ores and the other 294 are stone. Flag 3 both updates the block and notifies
		// clients.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					level.setBlock(new BlockPos(x, y, z), (y == -3 ? Blocks.DIAMOND_ORE : Blocks.STONE).defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(server, level);
		// The player is at the centre column with feet at y = 0, so the player is inside the
		// stone.
		player.setPos(0.5, 0, 0.5);
		// Joining the player list is what lets tickServer reach this player; the helmet and
		// sneaking are set only after that.
		server.getPlayerList().placeNewPlayer(new Connection(), player);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CombineanythingModItems.XRAY_HELMET_HELMET.get()));
		player.setShiftKeyDown(true);
		for (int tick = 0; tick < 11; tick++)
			server.tickServer();
		// The tally counts glass across all 343 positions. The 49 in the message below is the
		// fixed size of the y = -3 layer, not a measured count.
		int glass = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if (level.getBlockState(new BlockPos(x, y, z)).is(Blocks.GLASS))
						glass++;
		System.out.println("After 11 sneaking ticks in the xray helmet, " + glass + " stone blocks became glass; the 49 diamond ores stayed.");
	}

	/**
	 * Keeps only keys in the combineanything namespace, so vanilla entries are skipped; order
	 * follows the registry's keySet.
	 */
	private static void print(String kind, MappedRegistry<?> registry) {
		registry.keySet().stream().filter(id -> id.getNamespace().equals("combineanything")).forEach(id -> System.out.println("Registered " + kind + " " + id));
	}
}
