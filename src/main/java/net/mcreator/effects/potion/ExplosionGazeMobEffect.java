/*
 * A beneficial effect whose m_6742_ passes only the entity to its procedure and drops the
 * amplifier. m_6584_ returns true for any duration and amplifier, so that check never filters the
 * calls.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.ExplosionGazeKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ExplosionGazeMobEffect extends MobEffect {
	public ExplosionGazeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ExplosionGazeKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
