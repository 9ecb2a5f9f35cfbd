// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf over a netty ByteBuf. NBT is not
// encoded to bytes: a written tag is copied and read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;
	private final Deque<Tag> tags = new ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		// The tag is kept on this object and not encoded into the bytes, unlike Minecraft.
		tags.add(tag.copy());
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) tags.remove();
	}
}
