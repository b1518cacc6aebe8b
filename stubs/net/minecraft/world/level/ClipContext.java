// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * A ray from one point to another. Every block of the stand-in is a full cube and it has no
 * fluids, so the block and fluid modes change nothing.
 */
public class ClipContext {
	public enum Block {
		COLLIDER
	}

	public enum Fluid {
		NONE
	}

	public final Vec3 from;
	public final Vec3 to;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}
}
