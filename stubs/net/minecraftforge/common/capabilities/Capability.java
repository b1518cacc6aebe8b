// Stand-in for Forge 47 (Minecraft 1.20.1), which can't be had here: only the members the mods call.
package net.minecraftforge.common.capabilities;

/**
 * The key a provider answers to; one per type.
 */
public class Capability<T> {
	Capability(String type) {
	}
}
