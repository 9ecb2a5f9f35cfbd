// Stand-in for Minecraft's net.minecraft.world.level.storage.TagValueInput: reads a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag input;

	private TagValueInput(CompoundTag input) {
		this.input = input;
	}

	/**
	 * The reporter and registries are ignored, while Minecraft's TagValueInput uses them to report
	 * problems and to decode with registry context.
	 */
	public static ValueInput create(ProblemReporter problemReporter, RegistryAccess registries, CompoundTag input) {
		return new TagValueInput(input);
	}

	@Override
	public double getDoubleOr(String key, double fallback) {
		return input.getDoubleOr(key, fallback);
	}

	@Override
	public boolean getBooleanOr(String key, boolean fallback) {
		return input.getBooleanOr(key, fallback);
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return input.getCompound(key).map(TagValueInput::new);
	}
}
