// Stand-in for Minecraft's net.minecraft.client.Minecraft: the one client's level, player, screen
// and particle engine.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ClientLevel level = new ClientLevel();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public LocalPlayer player;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * This stub only stores the screen, whereas Minecraft also closes the old screen and
	 * initialises the new one.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
	}
}
