/*
 * A beneficial effect with two procedures. m_6742_ passes the entity to one of them. m_6386_ lets
 * the base class do its attribute work and then runs the second. m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.HugeHealthKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.effects.procedures.HugeHealthPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HugeHealthMobEffect extends MobEffect {
	public HugeHealthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HugeHealthKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first, so its attribute handling is done before the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		HugeHealthPriIstiechieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
