/*
 * A harmful effect with no overridden hooks, set only by its category and color.
 */
package net.mcreator.effects.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosMobEffect extends MobEffect {
	public ChaosMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
