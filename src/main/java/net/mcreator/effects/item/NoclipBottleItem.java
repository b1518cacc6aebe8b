/*
 * Defines a drinkable bottle item. Using it starts a 32-tick drinking action, and finishing the
 * drink passes the drinker to NoclipBottlePriZaviershieniiIspolzovaniiaProcedure.
 */
package net.mcreator.effects.item;

import net.mcreator.effects.procedures.NoclipBottlePriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk like a potion; the procedure runs when the drinking ends.
 */
public class NoclipBottleItem extends Item {
	public NoclipBottleItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Drinking takes 32 ticks, which is 1.6 seconds at 20 ticks per second, before finishing
		// is reached.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Using the item starts the hand's use action and returns the held stack, so the drink
		// keeps going until its duration runs out.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base finish runs first, and its stack is the one returned. The procedure receives
		// only the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		NoclipBottlePriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
