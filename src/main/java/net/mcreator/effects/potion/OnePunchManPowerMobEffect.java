/*
 * A beneficial effect whose m_6742_ passes only the entity to its procedure and ignores the
 * amplifier. m_6584_ returns true for any duration and amplifier, so that check never filters the
 * calls.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.OnePunchManPowerKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OnePunchManPowerMobEffect extends MobEffect {
	public OnePunchManPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OnePunchManPowerKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
