/*
 * On each LivingDeathEvent, a player killer with HEALTH_ABSORPTION adds the victim's m_21233_
 * maximum to its own maximum-health attribute base, capped at 1000. It then sets its health to
 * that total and plays a sound. The event handler forwards the dying entity and the source's
 * m_7639_ entity to the private execute, and the public two-argument overload reaches the same
 * logic with a null event.
 */
package net.mcreator.effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealthProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source's m_7639_ entity is null, the private execute returns at its null
			// check and nothing changes.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The killer must be a Player with HEALTH_ABSORPTION, and the victim must be a
		// LivingEntity for which m_6084_ is false.
		if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerfulEffectsModMobEffects.HEALTH_ABSORPTION.get())) && !entity.m_6084_() && entity instanceof LivingEntity _mob && sourceentity instanceof Player _player) {
			double mobMaxHealth = _mob.m_21233_();
			double playerMaxHealth = _player.m_21051_(Attributes.f_22276_).m_22115_();
			// Example: a player at 20 who kills a 100-health victim gets 120 as both base and
			// current health. At 980 with a 30-health victim the sum is 1010, so the else branch
			// sets 1000.
			if (playerMaxHealth + mobMaxHealth <= 1000) {
				_player.m_21051_(Attributes.f_22276_).m_22100_(playerMaxHealth + mobMaxHealth);
				_player.m_21153_((float) (playerMaxHealth + mobMaxHealth));
				// Both branches play SoundEvents.f_12228_ at volume 1 and pitch 1; the m_5776_
				// flag picks which level call plays it.
				if (!_player.m_9236_().m_5776_()) {
					_player.m_9236_().m_5594_(null, _player.m_20183_(), SoundEvents.f_12228_, SoundSource.PLAYERS, 1, 1);
				} else {
					_player.m_9236_().m_7785_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_(), SoundEvents.f_12228_, SoundSource.PLAYERS, 1, 1, false);
				}
			} else {
				_player.m_21051_(Attributes.f_22276_).m_22100_(1000);
				_player.m_21153_(1000);
				if (!_player.m_9236_().m_5776_()) {
					_player.m_9236_().m_5594_(null, _player.m_20183_(), SoundEvents.f_12228_, SoundSource.PLAYERS, 1, 1);
				} else {
					_player.m_9236_().m_7785_(_player.m_20185_(), _player.m_20186_(), _player.m_20189_(), SoundEvents.f_12228_, SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
