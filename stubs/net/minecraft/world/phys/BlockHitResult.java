// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * The block a ray met first, or a miss (no block).
 */
public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	public BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	@Override
	public Type m_6662_() {
		return pos == null ? Type.MISS : Type.BLOCK;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
