// Stand-in for Forge 47 (Minecraft 1.20.1), which can't be had here: only the members the mods call.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

/**
 * A provider whose data is saved with the object it is attached to.
 */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
