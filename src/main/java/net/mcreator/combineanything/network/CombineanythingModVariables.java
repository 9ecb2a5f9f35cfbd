/*
 * Keeps per-player state as a saved attachment and mirrors it to that player's client. Procedures
 * change a PlayerVariables field and then call markSyncDirty. The Post player tick then sends the
 * whole object in a PlayerVariablesSyncMessage and clears the flag. Full syncs are also pushed on
 * login, respawn and dimension change. On the client, handleData copies the received values into
 * the player's own attachment. Clone decides which fields carry over to the new player entity.
 */
package net.mcreator.combineanything.network;

import java.util.function.Supplier;

import net.mcreator.combineanything.CombineanythingMod;
import net.minecraft.Util;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class CombineanythingModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "combineanything");
	/**
	 * A serializable attachment is stored with the player's saved data through serialize and
	 * deserialize. Each player gets a fresh PlayerVariables the first time it is read.
	 */
	public static final Supplier<AttachmentType<CombineanythingModVariables.PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new CombineanythingModVariables.PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload at common setup, so the codec and handler exist before any
		// event below sends one.
		CombineanythingMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Login, respawn and dimension change each send the full state, whether or not it is dirty, so
	 * the client copy is current after these transitions.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// A sync goes out only when some procedure called markSyncDirty since the last one.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Clearing the flag after sending means several changes in one tick produce a single
			// packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		CombineanythingModVariables.PlayerVariables original = event.getOriginal().getData(CombineanythingModVariables.PLAYER_VARIABLES);
		// Starting from a new instance means any field not copied below falls back to its default.
		// After a death, the hook coordinates and counters become 0 and the flags become false.
		CombineanythingModVariables.PlayerVariables clone = new CombineanythingModVariables.PlayerVariables();
		// TELLNEXT survives death; everything else is only carried over on non-death clones
		clone.TELLNEXT = original.TELLNEXT;
		if (!event.isWasDeath()) {
			clone.Hook_X = original.Hook_X;
			clone.Hook_Y = original.Hook_Y;
			clone.Hook_Z = original.Hook_Z;
			clone.Hook_End = original.Hook_End;
			clone.GoldenAppleChestplate = original.GoldenAppleChestplate;
			clone.ShockwaveChestplate = original.ShockwaveChestplate;
			clone.GoldenApple = original.GoldenApple;
			clone.Shockwave = original.Shockwave;
		}
		// Replaces the new entity's attachment with the prepared copy.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Holds the mod's mutable per-player values. The fields are public so procedures can change
	 * them directly, followed by markSyncDirty.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Exists only at runtime. It is not written by serialize, so it is never saved or sent.
		 */
		boolean _syncDirty = false;
		public double Hook_X = 0;
		public double Hook_Y = 0;
		public double Hook_Z = 0;
		public boolean Hook_End = false;
		public boolean GoldenAppleChestplate = false;
		public boolean ShockwaveChestplate = false;
		public double GoldenApple = 0;
		public double Shockwave = 0;
		public boolean TELLNEXT = true;

		/**
		 * These keys must match the ones read in deserialize. A field added to the class is
		 * neither saved nor synced until it appears in both methods.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("Hook_X", Hook_X);
			output.putDouble("Hook_Y", Hook_Y);
			output.putDouble("Hook_Z", Hook_Z);
			output.putBoolean("Hook_End", Hook_End);
			output.putBoolean("GoldenAppleChestplate", GoldenAppleChestplate);
			output.putBoolean("ShockwaveChestplate", ShockwaveChestplate);
			output.putDouble("GoldenApple", GoldenApple);
			output.putDouble("Shockwave", Shockwave);
			output.putBoolean("TELLNEXT", TELLNEXT);
		}

		@Override
		public void deserialize(ValueInput input) {
			// Each key that is absent falls back to a default: 0 for numbers and false for flags.
			// A missing TELLNEXT therefore reads as false, although a new instance starts with
			// true.
			Hook_X = input.getDoubleOr("Hook_X", 0);
			Hook_Y = input.getDoubleOr("Hook_Y", 0);
			Hook_Z = input.getDoubleOr("Hook_Z", 0);
			Hook_End = input.getBooleanOr("Hook_End", false);
			GoldenAppleChestplate = input.getBooleanOr("GoldenAppleChestplate", false);
			ShockwaveChestplate = input.getBooleanOr("ShockwaveChestplate", false);
			GoldenApple = input.getDoubleOr("GoldenApple", 0);
			Shockwave = input.getDoubleOr("Shockwave", 0);
			TELLNEXT = input.getBooleanOr("TELLNEXT", false);
		}

		/**
		 * Callers must call this after changing a field. Without it, the client only sees the
		 * change at the next login, respawn or dimension change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(CombineanythingModVariables.PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("combineanything", "player_variables_sync"));
		/**
		 * Encodes by writing the serialized fields as one NBT tag. Decodes by deserializing that
		 * tag into a new PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer,
						PlayerVariablesSyncMessage message) -> buffer
								.writeNbt(Util.make(() -> {
									TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
									message.data.serialize(output);
									return output.buildResult();
								})),
						(RegistryFriendlyByteBuf buffer) -> new CombineanythingModVariables.PlayerVariablesSyncMessage(Util.make(() -> {
							CombineanythingModVariables.PlayerVariables _result = new CombineanythingModVariables.PlayerVariables();
							_result.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
							return _result;
						})));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound packets. The work runs through enqueueWork, and the values are
		 * copied by serializing and deserializing, so the player's existing attachment is updated
		 * in place rather than replaced.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> (context.player().getData(CombineanythingModVariables.PLAYER_VARIABLES)).deserialize(TagValueInput.create(ProblemReporter.DISCARDING,
						context.player().registryAccess(),
						Util.make(() -> {
							TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
							message.data.serialize(output);
							return output.buildResult();
						}))))
						.exceptionally(e -> {
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
