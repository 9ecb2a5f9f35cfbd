// Stand-in for Minecraft's net.minecraft.core.Registry: ids to values, and holders for keys.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();

	Holder.Reference<T> getOrThrow(ResourceKey<T> key);
}
