// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

public class FakePlayerFactory {
	/**
	 * New each call; Forge caches.
	 */
	public static FakePlayer getMinecraft(net.minecraft.server.level.ServerLevel level) { return new FakePlayer(); }
}
