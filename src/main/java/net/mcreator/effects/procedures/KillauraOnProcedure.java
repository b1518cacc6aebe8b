/*
 * Gives a LivingEntity SUPER_DAMAGE with duration Integer.MAX_VALUE and amplifier 0, then sends a
 * Player a text naming it. Both steps are skipped when m_9236_().m_5776_() is true.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KillauraOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SuperDamageKazhdyiTikVoVriemiaEffiektaProcedure acts only while m_21023_ finds
		// SUPER_DAMAGE, so this long instance keeps those hits going.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PowerfulEffectsModMobEffects.SUPER_DAMAGE.get(), Integer.MAX_VALUE, 0, false, false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Killaura is enabled for " + entity.m_5446_().getString() + "."), false);
	}
}
