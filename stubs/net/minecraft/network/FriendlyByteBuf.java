// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf {
	private Deque<CompoundTag> written = new ArrayDeque<>();
	public FriendlyByteBuf m_130079_(CompoundTag tag) { written.add(tag); return this; }
	/**
	 * Hands back the same tag object, not a decoded copy.
	 */
	public CompoundTag m_130260_() { return written.poll(); }
}
