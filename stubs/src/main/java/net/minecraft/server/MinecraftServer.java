// Stand-in for Minecraft's net.minecraft.server.MinecraftServer, the host's server: an overworld
// and a nether, the player list, and the tick (ServerTickEvent.Pre, every entity, then Post).
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels = List.of(new ServerLevel(this), new ServerLevel(this));
	private final PlayerList playerList = new PlayerList(this);

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public ServerLevel nether() {
		return levels.get(1);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		levels.forEach(ServerLevel::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
