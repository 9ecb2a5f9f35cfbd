/*
 * Checks the player-variables attachment end to end. The variables must be saved and loaded with
 * the player. They must be copied to the client at login, respawn, dimension change and on the
 * tick after a change marked dirty. A death clone must reset them, except TELLNEXT. A last test
 * checks that queued server work runs on its scheduled tick and only once.
 */
package net.mcreator.combineanything;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;

class VariablesTest extends ModTest {
	/**
	 * Moves fields away from their defaults, with TELLNEXT set to false, the value assertChanged
	 * expects in both cases.
	 */
	private static void change(CombineanythingModVariables.PlayerVariables vars) {
		vars.Hook_X = 7;
		vars.Hook_End = true;
		vars.GoldenApple = 3;
		vars.ShockwaveChestplate = true;
		vars.TELLNEXT = false;
	}

	/**
	 * TELLNEXT must be false either way; when all is false, the other fields must be back at zero
	 * or false.
	 */
	private static void assertChanged(CombineanythingModVariables.PlayerVariables vars, boolean all) {
		assertFalse(vars.TELLNEXT);
		assertEquals(all ? 7 : 0, vars.Hook_X);
		assertEquals(all, vars.Hook_End);
		assertEquals(all ? 3 : 0, vars.GoldenApple);
		assertEquals(all, vars.ShockwaveChestplate);
	}

	private LocalPlayer client() {
		return player.connection.clientPlayer;
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayer() {
		change(vars(player));
		// Writes the player through its save path into a tag and loads that tag into a new player,
		// so the attachment must take part in both.
		TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, player.registryAccess());
		player.saveWithoutId(output);
		CompoundTag saved = output.buildResult();
		ServerPlayer loaded = new ServerPlayer(server, level);
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, loaded.registryAccess(), saved));
		assertChanged(vars(loaded), true);
	}

	@Test
	void theClientGetsACopyAtLoginRespawnDimensionChangeAndAfterAChangeInATick() {
		ServerPlayer fresh = new ServerPlayer(server, level);
		change(vars(fresh));
		player = fresh;
		// Variables set before joining must already be on the client once placement returns.
		server.getPlayerList().placeNewPlayer(new Connection(), fresh);
		assertChanged(vars(client()), true);
		// Respawning with true keeps the data, and the client must receive it again.
		player = server.getPlayerList().respawn(player, true);
		assertChanged(vars(client()), true);
		vars(player).Hook_X = 9;
		// The dimension change alone must send Hook_X, with no dirty mark.
		player.teleportTo(server.nether(), 0, 64, 0, 0, 0);
		assertEquals(9, vars(client()).Hook_X);
		vars(player).Hook_Y = 4;
		// Marking dirty sends nothing at once; the next tick sends 4. A later change without a
		// mark is not sent, so the client keeps 4.
		vars(player).markSyncDirty();
		assertEquals(0, vars(client()).Hook_Y);
		tick(1);
		assertEquals(4, vars(client()).Hook_Y);
		vars(player).Hook_Y = 5;
		tick(1);
		assertEquals(4, vars(client()).Hook_Y);
	}

	@Test
	void aCloneAfterDeathKeepsOnlyTellnext() {
		change(vars(player));
		// Respawning with false is a death clone: every changed field returns to its default
		// except TELLNEXT, on server and client alike.
		ServerPlayer respawned = server.getPlayerList().respawn(player, false);
		assertChanged(vars(respawned), false);
		assertChanged(vars(respawned.connection.clientPlayer), false);
	}

	@Test
	void queuedServerWorkRunsOnItsTickAndNotBefore() {
		AtomicInteger runs = new AtomicInteger();
		// Work queued for 3 ticks has not run after 2, runs on the third, and never runs again
		// over the next five.
		CombineanythingMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
