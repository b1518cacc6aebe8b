/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.effects.item;

import net.minecraft.world.item.Item;

public class ImmortalCoreItem extends Item {
	public ImmortalCoreItem() {
		super(new Item.Properties());
	}
}
