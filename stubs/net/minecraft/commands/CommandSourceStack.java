// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

public record CommandSourceStack(int permission, net.minecraft.world.phys.Vec3 m_81371_, net.minecraft.world.entity.Entity m_81373_,
		net.minecraft.world.level.Level getUnsidedLevel) {
	public boolean m_6761_(int level) { return permission >= level; }
}
