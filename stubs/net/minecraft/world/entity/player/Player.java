// Stand-in for Minecraft's Player; chat goes to standard output.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {
	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println(message.getString()); }
}
