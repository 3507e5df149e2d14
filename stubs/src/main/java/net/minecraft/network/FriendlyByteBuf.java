// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf() {}
	/**
	 * The buffer is ignored; values queue in memory, not as bytes.
	 */
	public FriendlyByteBuf(ByteBuf buffer) {}

	public FriendlyByteBuf m_130079_(CompoundTag tag) { values.add(tag.copy()); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) values.poll(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos); return this; }
	public BlockPos m_130135_() { return (BlockPos) values.poll(); }
}
