/*
 * A beneficial effect whose m_6385_ hook runs a single procedure on the entity. It makes no
 * base-class call, and the attribute map and amplifier go unused.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.ImmortalEffectPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ImmortalEffectMobEffect extends MobEffect {
	public ImmortalEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ImmortalEffectPriNalozhieniiEffiektaProcedure.execute(entity);
	}
}
