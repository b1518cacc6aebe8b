/*
 * A harmful effect that mirrors its presence into the player's Barriered variable. One hook sets
 * that variable true through the started procedure. The other lets the base class run first and
 * then clears the variable through the expiry procedure.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.BarrieredEffectExpiresProcedure;
import net.mcreator.effects.procedures.BarrieredEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BarrieredMobEffect extends MobEffect {
	public BarrieredMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BarrieredEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BarrieredEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
