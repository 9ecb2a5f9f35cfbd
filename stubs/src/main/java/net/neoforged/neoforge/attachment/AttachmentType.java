// Stand-in for NeoForge's net.neoforged.neoforge.attachment.AttachmentType: a default value and
// whether it is saved with its holder.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	final Supplier<T> defaultValueSupplier;
	final boolean serializable;

	private AttachmentType(Supplier<T> defaultValueSupplier, boolean serializable) {
		this.defaultValueSupplier = defaultValueSupplier;
		this.serializable = serializable;
	}

	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier, true);
	}

	/**
	 * This builder lacks NeoForge's copyOnDeath option, which carries marked attachments over to
	 * the player made after a death.
	 */
	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private final boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier, boolean serializable) {
			this.defaultValueSupplier = defaultValueSupplier;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValueSupplier, serializable);
		}
	}
}
