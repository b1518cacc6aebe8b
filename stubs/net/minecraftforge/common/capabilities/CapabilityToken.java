// Stand-in for Forge 47 (Minecraft 1.20.1), which can't be had here: only the members the mods call.
package net.minecraftforge.common.capabilities;

/**
 * Subclassed anonymously, so that its type argument names the capability's type.
 */
public abstract class CapabilityToken<T> {
}
