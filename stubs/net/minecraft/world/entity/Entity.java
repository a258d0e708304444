// Stand-in for Minecraft's Entity, with Forge's capabilities.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, capabilities)); }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Fixed at SOUTH here; Minecraft derives the facing from the entity's yaw.
	 */
	public Direction m_6350_() { return Direction.SOUTH; }

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(answer -> answer.value() != null)
				.findFirst().orElse(LazyOptional.empty());
	}
}
