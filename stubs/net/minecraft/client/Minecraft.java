// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/**
 * The client: its copy of the player and the screen that is open (none: the stand-in has no
 * screens). connection is the player on the server that this client's packets come from.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_;
	public ServerPlayer connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
