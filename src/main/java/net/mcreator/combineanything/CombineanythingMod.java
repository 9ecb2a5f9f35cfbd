/*
 * Mod entry point. The constructor subscribes this instance to the game event bus, queues the
 * networking setup on the mod bus and attaches every deferred register (blocks, items, entities,
 * tabs, attachment types, particles, menus) to that bus. addNetworkMessage collects network
 * messages in a static map. When RegisterPayloadHandlersEvent fires, the map goes to the payload
 * registrar, and any later addition throws. Code can also schedule Runnables on a concurrent
 * queue; the server-tick listener counts each one down and runs it after the requested number of
 * ticks.
 */
package net.mcreator.combineanything;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.combineanything.init.CombineanythingModBlocks;
import net.mcreator.combineanything.init.CombineanythingModEntities;
import net.mcreator.combineanything.init.CombineanythingModItems;
import net.mcreator.combineanything.init.CombineanythingModMenus;
import net.mcreator.combineanything.init.CombineanythingModParticleTypes;
import net.mcreator.combineanything.init.CombineanythingModTabs;
import net.mcreator.combineanything.network.CombineanythingModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("combineanything")
public class CombineanythingMod {
	public static final Logger LOGGER = LogManager.getLogger(CombineanythingMod.class);
	public static final String MODID = "combineanything";

	public CombineanythingMod(IEventBus modEventBus) {
		// Registering the instance hooks up its @SubscribeEvent methods, here tick, to game
		// events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		CombineanythingModBlocks.REGISTRY.register(modEventBus);
		CombineanythingModItems.REGISTRY.register(modEventBus);
		CombineanythingModEntities.REGISTRY.register(modEventBus);
		CombineanythingModTabs.REGISTRY.register(modEventBus);
		CombineanythingModVariables.ATTACHMENT_TYPES.register(modEventBus);
		CombineanythingModParticleTypes.REGISTRY.register(modEventBus);
		CombineanythingModMenus.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Holds a payload's codec and handler together until the registrar receives them.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A message added after registerNetworking has run would never reach the registrar, so it
		// is rejected here.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Every message is registered with playBidirectional, so it can travel in either direction
		// during play. The raw casts bridge the wildcard types in the map.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick decrements in place.
	 * ConcurrentLinkedQueue lets other threads add work while the server thread iterates.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be 1 or more, because an entry fires only when its counter reaches exactly 0.
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Example: work queued with tick 2 drops to 1 after the first server tick and to 0 after
		// the second, and that is when it runs.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// All due actions run before removal. Work queued from inside an action lands in the queue
		// and starts counting down on the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
