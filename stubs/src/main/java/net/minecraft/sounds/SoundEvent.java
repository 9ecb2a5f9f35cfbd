// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent (sounds are not played here).
package net.minecraft.sounds;

public class SoundEvent {
}
