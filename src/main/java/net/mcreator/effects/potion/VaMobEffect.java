/*
 * A beneficial effect with two procedures. m_6742_ passes the entity to one of them. m_6386_ lets
 * the base class do its attribute work and then runs the other. m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.VaKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.effects.procedures.VaPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VaMobEffect extends MobEffect {
	public VaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VaKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first, so its attribute handling is done before the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		VaPriIstiechieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
