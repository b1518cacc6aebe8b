// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.level.block.state;

/**
 * A block by its id; the stand-in's world is air wherever no block was set.
 */
public record BlockState(String id) {
	public static final BlockState AIR = new BlockState("minecraft:air");

	public boolean m_60795_() {
		return id.equals(AIR.id);
	}
}
