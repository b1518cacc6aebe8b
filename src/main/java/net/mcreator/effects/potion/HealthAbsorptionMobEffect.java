/*
 * A beneficial effect with no overridden hooks, defined only by its category and color.
 */
package net.mcreator.effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealthAbsorptionMobEffect extends MobEffect {
	public HealthAbsorptionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724992);
	}
}
