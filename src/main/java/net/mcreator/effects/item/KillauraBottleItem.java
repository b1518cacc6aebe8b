/*
 * Defines an item that, when used on a block, passes the using player to
 * KillauraBottlePriShchielchkiePKMPoBlokuProcedure.
 */
package net.mcreator.effects.item;

import net.mcreator.effects.procedures.KillauraBottlePriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class KillauraBottleItem extends Item {
	public KillauraBottleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is ignored, and SUCCESS is reported whatever the procedure does.
		super.m_6225_(context);
		KillauraBottlePriShchielchkiePKMPoBlokuProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
