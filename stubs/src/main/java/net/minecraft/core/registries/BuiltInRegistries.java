// Stand-in for Minecraft's net.minecraft.core.registries.BuiltInRegistries: every registry of the
// stand-in game, made on first use, and the access that levels hand out.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new HashMap<>();
	public static final RegistryAccess ACCESS = BuiltInRegistries::registry;
	public static final MappedRegistry<Block> BLOCK = registry(Registries.BLOCK);
	public static final MappedRegistry<Item> ITEM = registry(Registries.ITEM);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);

	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<? extends T>> key) {
		// Any registry key that is asked for is created empty on first lookup, whereas Minecraft's
		// lookupOrThrow throws for a registry it does not have.
		return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>((ResourceKey) k));
	}
}
