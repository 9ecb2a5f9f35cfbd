// Stand-in for Minecraft's net.minecraft.network.Connection: one client's link, holding that
// client's copy of its player and the reason it was dropped, if it was.
package net.minecraft.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class Connection {
	public LocalPlayer clientPlayer;
	public Component disconnectReason;

	/**
	 * This stub only records the reason; Minecraft also closes the link.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
