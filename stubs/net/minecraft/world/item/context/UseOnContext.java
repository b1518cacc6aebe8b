// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/**
 * A right-click of a player on a block.
 */
public record UseOnContext(Player player, BlockPos clickedPos) {
	public Player m_43723_() {
		return player;
	}
}
