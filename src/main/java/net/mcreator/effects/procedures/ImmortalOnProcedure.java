/*
 * Gives any living entity IMMORTAL_EFFECT for Integer.MAX_VALUE ticks at amplifier 0, and sends
 * players a chat line naming the entity. Both steps run only when the level's m_5776_ is false.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ImmortalOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PowerfulEffectsModMobEffects.IMMORTAL_EFFECT.get(), Integer.MAX_VALUE, 0, false, false));
		// Only players get the message, so a non-player living entity receives the effect
		// silently; the name in the text comes from m_5446_.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Immortality is enabled for " + entity.m_5446_().getString() + "."), false);
	}
}
