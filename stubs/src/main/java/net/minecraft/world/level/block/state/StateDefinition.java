// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition (no properties here).
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	@Nullable
	public Property<?> getProperty(String name) {
		// Always null here; the game looks up the named property.
		return null;
	}
}
