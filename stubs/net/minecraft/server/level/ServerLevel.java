// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(PrintStream out) {
		super(false, out);
	}

	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}
}
