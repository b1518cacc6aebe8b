// Stand-in for Forge 47 (Minecraft 1.20.1), which can't be had here: only the members the mods call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/**
 * The stand-in's capabilities work without being registered, so registering changes nothing.
 */
public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
