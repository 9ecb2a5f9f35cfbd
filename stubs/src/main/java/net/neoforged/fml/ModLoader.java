// Stand-in for NeoForge's net.neoforged.fml.ModLoader, the host's loader. Once per run it loads the
// mods in one package (from class folders on the classpath) as NeoForge does: constructs each @Mod
// class with the mod bus, registers each @EventBusSubscriber class for this side on the game bus
// and the mod bus, then posts the registrations, common setup, payload registration and, on the
// client, the renderer, particle provider and menu screen registrations.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/**
	 * RegisterEvent is posted only for these registries, in this order, whereas NeoForge posts one
	 * for every registry, so entries of any other registry are never registered here.
	 */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRATION_ORDER = List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.PARTICLE_TYPE, Registries.MENU,
			Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private static boolean loaded;

	public static synchronized void load(String modPackage, Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : findClasses(modPackage)) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				// Only a constructor taking just the mod bus is accepted, else getConstructor
				// throws NoSuchMethodException, whereas NeoForge also lets the constructor take
				// other arguments such as the mod container or Dist.
				type.getConstructor(IEventBus.class).newInstance(modBus);
				Language.getInstance().load(mod.value());
			}
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
				NeoForge.EVENT_BUS.register(type);
				modBus.register(type);
			}
		}
		REGISTRATION_ORDER.forEach(key -> modBus.post(new RegisterEvent(key)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
			modBus.post(new RegisterMenuScreensEvent());
		}
	}

	private static List<Class<?>> findClasses(String modPackage) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			Path folder = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				files.map(file -> folder.relativize(file).toString()).filter(name -> name.endsWith(".class"))
						.forEach(name -> names.add(modPackage + "." + name.substring(0, name.length() - 6).replace(folder.getFileSystem().getSeparator(), ".")));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names.stream().sorted().toList())
			classes.add(Class.forName(name));
		return classes;
	}
}
