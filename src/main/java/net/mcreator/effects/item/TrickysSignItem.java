/*
 * Defines an item whose hit on a living target first does the standard hit handling, then runs a
 * procedure on the struck entity and returns the base result.
 */
package net.mcreator.effects.item;

import net.mcreator.effects.procedures.TrickysSignPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TrickysSignItem extends Item {
	public TrickysSignItem() {
		super(new Item.Properties());
	}

	/**
	 * The entity struck with the sign is stopped.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is saved first so the procedure cannot change what the hit reports.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		TrickysSignPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}
}
