/*
 * Removes FLIGHT_EFFECT from any LivingEntity through m_21195_. A Player also gets a text naming
 * it via m_5661_, but only when m_9236_().m_5776_() is false.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FlightOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The removal has no m_5776_() guard, unlike the message, so it runs whatever m_5776_()
		// returns.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(PowerfulEffectsModMobEffects.FLIGHT_EFFECT.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Flight is disabled for " + entity.m_5446_().getString() + "."), false);
	}
}
