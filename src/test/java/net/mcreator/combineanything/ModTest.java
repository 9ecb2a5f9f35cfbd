/*
 * Shared setup for the mod's tests: the mod is loaded once per test class. Every test then gets
 * its own server, overworld and joined player. Helpers run ticks, build single stacks and read the
 * player-variables attachment.
 */
package net.mcreator.combineanything;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Loads the mod through the stand-in host once, and gives each test a new server with one
 * logged-in player standing at (0.5, 64, 0.5).
 */
abstract class ModTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		// Loading with the client dist also runs client-side registration, which the renderer,
		// particle and screen checks rely on.
		ModLoader.load("net.mcreator.combineanything", Dist.CLIENT);
	}

	@BeforeEach
	void startServer() {
		// A new server for each test keeps blocks, timers and player data from carrying over
		// between tests.
		server = new MinecraftServer();
		level = server.overworld();
		player = join();
	}

	ServerPlayer join() {
		ServerPlayer joined = new ServerPlayer(server, level);
		joined.setPos(0.5, 64, 0.5);
		// Joining through the player list gives the player the connection whose clientPlayer the
		// tests read.
		server.getPlayerList().placeNewPlayer(new Connection(), joined);
		return joined;
	}

	/**
	 * Each step is one full server tick, so tick(20) is one second of game time.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	static ItemStack stack(DeferredItem<?> item) {
		return new ItemStack(item.get());
	}

	static CombineanythingModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(CombineanythingModVariables.PLAYER_VARIABLES);
	}
}
