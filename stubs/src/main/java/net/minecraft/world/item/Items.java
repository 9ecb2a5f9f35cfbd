// Stand-in for Minecraft's net.minecraft.world.item.Items (the vanilla items the mod names).
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item TRIPWIRE_HOOK = new Item(new Item.Properties());
	public static final Item REDSTONE = new Item(new Item.Properties());
}
