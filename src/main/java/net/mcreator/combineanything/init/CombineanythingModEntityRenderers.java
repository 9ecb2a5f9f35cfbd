/*
 * Binds three of the mod's projectile entity types to client renderers when NeoForge fires the
 * renderer registration event, drawing each one as a flat item sprite through ThrownItemRenderer.
 */
package net.mcreator.combineanything.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which has no renderer
 * classes.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CombineanythingModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CombineanythingModEntities.HOOK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineanythingModEntities.FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CombineanythingModEntities.LASER_POINTER.get(), ThrownItemRenderer::new);

	}
}
