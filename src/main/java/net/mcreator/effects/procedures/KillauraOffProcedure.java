/*
 * Removes the super-damage effect from any living entity, then tells a player, from the server
 * only, that it is disabled. A null input returns at once.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KillauraOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This removes SUPER_DAMAGE, which the message reports as killaura.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(PowerfulEffectsModMobEffects.SUPER_DAMAGE.get());
		// Removal above has no side check, but this message does. Non-players lose the effect with
		// no notice.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Killaura is disabled for " + entity.m_5446_().getString() + "."), false);
	}
}
