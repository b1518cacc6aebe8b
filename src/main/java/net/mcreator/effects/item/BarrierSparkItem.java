/*
 * Defines the barrier spark item, whose right-click defers to AbsorbSparkProcedure.
 */
package net.mcreator.effects.item;

import net.mcreator.effects.procedures.AbsorbSparkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BarrierSparkItem extends Item {
	public BarrierSparkItem() {
		super(new Item.Properties());
	}

	/**
	 * A right-click puts the spark into its slot if the slot is free.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base handling runs first. The procedure then gets the player and the stack carried
		// in that result, which is also what this method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AbsorbSparkProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
