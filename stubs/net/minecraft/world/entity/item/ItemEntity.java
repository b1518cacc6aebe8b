// Stand-in for Minecraft 1.20.1, which can't be had here: only the members the mods call, under their SRG names.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A stack lying in the level. The stand-in's player picks nothing up.
 */
public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickUpDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level, "Item", 0.25);
		m_6021_(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}

	public void m_32010_(int delay) {
		pickUpDelay = delay;
	}

	@Override
	public String toString() {
		return "item " + stack + " (pick-up delay " + pickUpDelay + ") at " + m_20185_() + " " + m_20186_() + " " + m_20189_();
	}
}
