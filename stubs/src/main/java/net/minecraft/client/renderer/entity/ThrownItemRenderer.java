// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ThrownItemRenderer: draws an
// entity as the flat sprite of the item it supplies; here it hands back that item.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public ItemStack itemToDraw(T entity) {
		if (entity.getItem().isEmpty())
			throw new IllegalStateException("No item to draw for " + entity);
		return entity.getItem();
	}
}
