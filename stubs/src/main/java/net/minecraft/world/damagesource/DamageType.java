// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType (a data entry).
package net.minecraft.world.damagesource;

public class DamageType {
}
