// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.core.particles;

/**
 * The vanilla particles the mods name, under those names.
 */
public class ParticleTypes {
	public static final ParticleOptions f_123796_ = new ParticleOptions("f_123796_");
	public static final ParticleOptions f_123798_ = new ParticleOptions("f_123798_");
	public static final ParticleOptions f_123813_ = new ParticleOptions("f_123813_");
}
