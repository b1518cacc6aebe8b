/*
 * A beneficial effect whose m_6742_ passes only the entity to its procedure and drops the
 * amplifier. m_6584_ returns true for any duration and amplifier, so that check never filters the
 * calls.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.SuperDamageKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SuperDamageMobEffect extends MobEffect {
	public SuperDamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SuperDamageKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
