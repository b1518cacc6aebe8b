// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.core.particles;

public class ParticleOptions {
	public final String name;

	public ParticleOptions(String name) {
		this.name = name;
	}
}
