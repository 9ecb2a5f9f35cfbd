// Stand-in for NeoForge's net.neoforged.neoforge.attachment.AttachmentHolder: getData makes the
// default on first use; serializable attachments are saved under their registry ids.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachmentType = type.get();
		return (T) attachments.computeIfAbsent(attachmentType, key -> attachmentType.defaultValueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	protected final void serializeAttachments(ValueOutput output) {
		attachments.forEach((type, value) -> {
			// This stub casts each serializable value to ValueIOSerializable, where NeoForge uses
			// the attachment type's own serializer.
			if (type.serializable)
				((ValueIOSerializable) value).serialize(output.child(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString()));
		});
	}

	protected final void deserializeAttachments(ValueInput input) {
		for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
			if (type.serializable)
				input.child(id.toString()).ifPresent(child -> {
					Object value = type.defaultValueSupplier.get();
					((ValueIOSerializable) value).deserialize(child);
					attachments.put(type, value);
				});
		}
	}
}
