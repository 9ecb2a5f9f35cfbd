/*
 * Declares two simple particle types in the combineanything namespace; CombineanythingModParticles
 * later looks up these same holders to attach their client-side factories.
 */
package net.mcreator.combineanything.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CombineanythingModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "combineanything");
	/**
	 * The true argument sets the type's override-limiter flag, letting these particles appear even
	 * when the client reduces particles.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LASER = REGISTRY.register("laser", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CRIT = REGISTRY.register("crit", () -> new SimpleParticleType(true));
}
