// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private CompoundTag tag;

	/**
	 * Passes the tag object, unserialized.
	 */
	public void m_130079_(CompoundTag tag) { this.tag = tag; }
	public CompoundTag m_130260_() { return tag; }
}
