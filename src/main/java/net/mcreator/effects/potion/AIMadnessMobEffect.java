/*
 * A harmful effect with no overridden hooks, set only by its category and color.
 */
package net.mcreator.effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AIMadnessMobEffect extends MobEffect {
	public AIMadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381556);
	}
}
