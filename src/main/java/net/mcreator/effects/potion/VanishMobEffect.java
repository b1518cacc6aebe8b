/*
 * A beneficial effect whose m_6385_ hook passes the entity's level, taken from m_9236_(), and the
 * entity to a procedure. It makes no base-class call.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.VanishPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VanishMobEffect extends MobEffect {
	public VanishMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		VanishPriNalozhieniiEffiektaProcedure.execute(entity.m_9236_(), entity);
	}
}
