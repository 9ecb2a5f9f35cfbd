// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes (the ones the mod sends).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType END_ROD = new SimpleParticleType(false);
}
