// Stand-in for Minecraft's net.minecraft.world.item.Items (the vanilla items the mod names, registered
// under minecraft ids).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item TRIPWIRE_HOOK = register("tripwire_hook");
	public static final Item REDSTONE = register("redstone");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
