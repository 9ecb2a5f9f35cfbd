// Stand-in for Minecraft's net.minecraft.world.level.storage.TagValueOutput: writes into a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag output;

	private TagValueOutput(CompoundTag output) {
		this.output = output;
	}

	/**
	 * Both factories ignore the reporter and registries, while Minecraft's TagValueOutput uses
	 * them to report problems and to encode with registry context.
	 */
	public static TagValueOutput createWithoutContext(ProblemReporter problemReporter) {
		return new TagValueOutput(new CompoundTag());
	}

	public static TagValueOutput createWithContext(ProblemReporter problemReporter, RegistryAccess registries) {
		return new TagValueOutput(new CompoundTag());
	}

	@Override
	public void putDouble(String key, double value) {
		output.putDouble(key, value);
	}

	@Override
	public void putBoolean(String key, boolean value) {
		output.putBoolean(key, value);
	}

	@Override
	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		output.put(key, child);
		return new TagValueOutput(child);
	}

	public CompoundTag buildResult() {
		return output;
	}
}
