// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable (tables are not rolled here).
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
