/*
 * Gives NOCLIP exactly as the bottle procedure does (duration Integer.MAX_VALUE, amplifier 0) and
 * also sends a Player a text naming it. Both steps need m_9236_().m_5776_() to be false.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class NoclipOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(PowerfulEffectsModMobEffects.NOCLIP.get(), Integer.MAX_VALUE, 0, false, false));
		// The name comes from entity.m_5446_().getString(), so a player named X reads "Noclip is
		// enabled for X.".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Noclip is enabled for " + entity.m_5446_().getString() + "."),
					false);
	}
}
