// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: logging in and respawning.
package net.minecraft.server.players;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void placeNewPlayer(Connection connection, ServerPlayer player) {
		join(connection, player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A new player takes the old one's place; keepAllPlayerData is false after a death.
	 */
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		player.discard();
		// Nothing is copied from the old player except by Clone listeners, unlike Minecraft, which
		// also restores data itself.
		ServerPlayer respawned = new ServerPlayer(server, player.serverLevel());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepAllPlayerData));
		join(player.connection, respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, keepAllPlayerData));
		return respawned;
	}

	private void join(Connection connection, ServerPlayer player) {
		player.connection = connection;
		connection.clientPlayer = new LocalPlayer(Minecraft.getInstance().level);
		Minecraft.getInstance().player = connection.clientPlayer;
		player.level().addFreshEntity(player);
	}
}
