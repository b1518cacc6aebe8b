// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
