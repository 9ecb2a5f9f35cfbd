/*
 * On the client only, attaches a factory to each of the two custom particle types when NeoForge
 * asks for particle providers.
 */
package net.mcreator.combineanything.init;

import net.mcreator.combineanything.client.particle.CritParticle;
import net.mcreator.combineanything.client.particle.LaserParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CombineanythingModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprite set loaded for that particle type, from
		// which its particles take their textures.
		event.registerSpriteSet(CombineanythingModParticleTypes.LASER.get(), LaserParticle::provider);
		event.registerSpriteSet(CombineanythingModParticleTypes.CRIT.get(), CritParticle::provider);
	}
}
