// Stand-in for Forge 47 (Minecraft 1.20.1), which can't be had here: only the members the mods call.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * A player that no one plays: what runs a command that has no entity of its own.
 */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
