/*
 * Takes a stored spark back from an entity when a command runs. The command's string argument
 * named spark picks one of fourteen kinds. If the entity's player-variables capability marks that
 * kind as held, the code clears the held flag, sets either empty or emptysupp to true, and hands
 * the matching spark item to the player. Every branch reads the same argument and the same
 * capability, and the compared names all differ, so at most one branch acts per call. A name that
 * matches no branch, or a kind not currently held, changes nothing and gives no message.
 */
package net.mcreator.effects.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.effects.init.EffectsModItems;
import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class WithdrawProcProcedure {
	/**
	 * The context must carry a string argument registered as spark, or
	 * StringArgumentType.getString throws before any branch runs. The entity is whose capability
	 * is read and written, and who receives the item. The argument is read afresh in each of the
	 * fourteen if statements rather than once.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, orElse reads the flag from a fresh PlayerVariables
		// instead. The writes below use ifPresent and then do nothing, and the item grant under
		// the Player check still runs. Testing the held flag before giving anything makes a
		// repeated command a no-op once the flag has been cleared.
		if (StringArgumentType.getString(arguments, "spark").equals("emerald") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).emeraldspark == true) {
			{
				boolean _setval = false;
				// The held flag is cleared before the item is given. A second run for the same
				// kind then fails the check above instead of giving another copy.
				// syncPlayerVariables runs after each separate write, so one withdrawal syncs
				// twice.
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emeraldspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Emerald, ocean, feather, fire, speed and milk set emptysupp, and every other spark
				// sets empty. Keep this split when adding a spark or moving one between groups.
				boolean _setval = true;
				// Second write and second sync on the same capability. The sync after the first
				// write already reflects the cleared held flag.
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emptysupp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// An entity that is not a Player still has both flags changed above but receives no
			// item. giveItemToPlayer places the stack in the player's inventory and drops what
			// does not fit at the player's position.
			if (entity instanceof Player _player) {
				// EMERALD_SPARK.get() resolves the registered item when the command runs, so
				// registration must have finished by then.
				ItemStack _setstack = new ItemStack(EffectsModItems.EMERALD_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Invisibility belongs to the empty group. It sets empty rather than emptysupp once
		// invisspark is cleared.
		if (StringArgumentType.getString(arguments, "spark").equals("invisibility") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).invisspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.invisspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same grant pattern as the emerald branch, with INVIS_SPARK as the item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.INVIS_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Example: with spark = "ocean" and oceanspark true, oceanspark becomes false, emptysupp
		// becomes true and an OCEAN_SPARK stack goes to the player. Running the same command again
		// finds oceanspark false and does nothing.
		if (StringArgumentType.getString(arguments, "spark").equals("ocean") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).oceanspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oceanspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emptysupp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.OCEAN_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Feather belongs to the emptysupp group.
		if (StringArgumentType.getString(arguments, "spark").equals("feather") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).featherspark == true) {
			{
				boolean _setval = false;
				// Clears featherspark. Like the other emptysupp kinds, it then sets emptysupp
				// rather than empty.
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.featherspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emptysupp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.FEATHER_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Fire is in the emptysupp group, matching emerald, ocean and feather above.
		if (StringArgumentType.getString(arguments, "spark").equals("fire") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).firespark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firespark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emptysupp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.FIRE_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Haste is in the empty group. Only the flag name, the empty write and the item differ
		// from the invisibility branch.
		if (StringArgumentType.getString(arguments, "spark").equals("haste") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).hastespark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hastespark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.HASTE_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Strength follows the empty-group pattern: strengthspark is cleared, empty is set, and
		// STRENGTH_SPARK is given.
		if (StringArgumentType.getString(arguments, "spark").equals("strength") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).strengthspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.STRENGTH_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Speed is in the emptysupp group even though it sits between empty-group branches. Check
		// the field written at the second block, not the position in this method.
		if (StringArgumentType.getString(arguments, "spark").equals("speed") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).speedspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emptysupp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.SPEED_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Frost is in the empty group.
		if (StringArgumentType.getString(arguments, "spark").equals("frost") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).frostspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.frostspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.FROST_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Thunder is in the empty group. A player holding thunder but asking for another kind gets
		// only that other kind's check.
		if (StringArgumentType.getString(arguments, "spark").equals("thunder") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).thunderspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.thunderspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.THUNDER_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Sculk is in the empty group. Its held flag is sculkspark and its item is SCULK_SPARK.
		if (StringArgumentType.getString(arguments, "spark").equals("sculk") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).sculkspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sculkspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.SCULK_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Barrier is in the empty group, handled the same way as the other empty-group kinds.
		if (StringArgumentType.getString(arguments, "spark").equals("barrier") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).barrierspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.barrierspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.BARRIER_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Wither is in the empty group. witherspark is also the field read by
		// WitherSpareturnProcedure, so after this branch that check returns false.
		if (StringArgumentType.getString(arguments, "spark").equals("wither") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).witherspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.witherspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.empty = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.WITHER_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Milk is the last branch and the last emptysupp kind. Any other string falls through
		// every if and leaves the capability untouched.
		if (StringArgumentType.getString(arguments, "spark").equals("milk") && (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).milkspark == true) {
			{
				boolean _setval = false;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.milkspark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.emptysupp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EffectsModItems.MILK_SPARK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
