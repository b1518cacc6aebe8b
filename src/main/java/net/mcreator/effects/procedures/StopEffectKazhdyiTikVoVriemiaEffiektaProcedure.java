/*
 * While an entity holds STOP_EFFECT, each call pins it in place: velocity is zeroed, f_19789_ is
 * reset, m_6853_(true) is called, and m_6021_ gets its current coordinates. A Player also has
 * f_35936_ and f_35935_ cleared, followed by m_6885_. It then adds two vanilla effects for 1 tick
 * when m_5776_() is false: f_19597_ at amplifier 255 and f_19603_ at amplifier 200.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StopEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerfulEffectsModMobEffects.STOP_EFFECT.get())) {
			if (entity instanceof LivingEntity _living) {
				_living.m_20334_(0.0, 0.0, 0.0);
	
				_living.f_19789_ = 0;
				_living.m_6853_(true);
				_living.m_6021_(_living.m_20185_(), _living.m_20186_(), _living.m_20189_());
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_150110_().f_35935_ = false;
					_player.m_6885_();
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1, 200, false, false));
		}
	}
}
