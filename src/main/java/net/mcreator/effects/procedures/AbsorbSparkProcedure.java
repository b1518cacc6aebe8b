/*
 * Routes a used stack to absorb by testing its item against the registered sparks in a fixed
 * order, with one support flag and one field setter for each spark. absorb asks
 * EmptySupportProcedure or ReturnIfEmptyProcedure whether the chosen slot is free. If it is,
 * absorb writes the player's capability and syncs it.
 */
package net.mcreator.effects.procedures;

import java.util.function.Consumer;

import net.mcreator.effects.init.EffectsModItems;
import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A spark item used by a player goes into its slot: emerald, ocean, feather, fire, speed and milk
 * into the support slot (emptysupp), the others into the main slot (empty). If the slot is free,
 * the spark's flag is set, the slot is taken and one item of the stack is used up; a taken slot
 * changes nothing.
 */
public class AbsorbSparkProcedure {
	/**
	 * itemstack must not be null, because m_41720_ is called on it with no check. A null entity
	 * returns before that call.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Item item = itemstack.m_41720_();
		// Each test compares by identity with the registered item, and the first match wins. An
		// item that matches none falls through and changes nothing.
		if (item == EffectsModItems.EMERALD_SPARK.get())
			absorb(entity, itemstack, true, capability -> capability.emeraldspark = true);
		else if (item == EffectsModItems.OCEAN_SPARK.get())
			absorb(entity, itemstack, true, capability -> capability.oceanspark = true);
		else if (item == EffectsModItems.FEATHER_SPARK.get())
			absorb(entity, itemstack, true, capability -> capability.featherspark = true);
		else if (item == EffectsModItems.FIRE_SPARK.get())
			absorb(entity, itemstack, true, capability -> capability.firespark = true);
		else if (item == EffectsModItems.SPEED_SPARK.get())
			absorb(entity, itemstack, true, capability -> capability.speedspark = true);
		else if (item == EffectsModItems.MILK_SPARK.get())
			absorb(entity, itemstack, true, capability -> capability.milkspark = true);
		else if (item == EffectsModItems.INVIS_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.invisspark = true);
		else if (item == EffectsModItems.HASTE_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.hastespark = true);
		else if (item == EffectsModItems.STRENGTH_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.strengthspark = true);
		else if (item == EffectsModItems.FROST_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.frostspark = true);
		else if (item == EffectsModItems.THUNDER_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.thunderspark = true);
		else if (item == EffectsModItems.SCULK_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.sculkspark = true);
		else if (item == EffectsModItems.BARRIER_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.barrierspark = true);
		else if (item == EffectsModItems.WITHER_SPARK.get())
			absorb(entity, itemstack, false, capability -> capability.witherspark = true);
	}

	/**
	 * support picks both the free-slot check and which slot field is cleared, and setFlag sets the
	 * one spark field. For example, FROST_SPARK arrives with support false, so
	 * ReturnIfEmptyProcedure decides, and empty becomes false.
	 */
	private static void absorb(Entity entity, ItemStack itemstack, boolean support, Consumer<EffectsModVariables.PlayerVariables> setFlag) {
		// A false result returns before any write, so a taken slot leaves both the flags and the
		// stack as they were.
		if (!(support ? EmptySupportProcedure.execute(entity) : ReturnIfEmptyProcedure.execute(entity)))
			return;
		entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			setFlag.accept(capability);
			if (support)
				capability.emptysupp = false;
			else
				capability.empty = false;
			// The sync call runs once, after both the spark flag and the slot field are written.
			capability.syncPlayerVariables(entity);
		});
		// One item comes off the stack that was passed in. For example, a stack of 3 is left with
		// 2.
		itemstack.m_41774_(1);
	}
}
