/*
 * Calls m_41774_(1) on the given stack and gives a living entity IMMORTAL_EFFECT for 5000 ticks at
 * amplifier 0.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ImmortalityPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// m_41774_(1) runs before the LivingEntity and m_5776_ checks, so it happens even when no
		// effect is applied.
		itemstack.m_41774_(1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PowerfulEffectsModMobEffects.IMMORTAL_EFFECT.get(), 5000, 0, false, false));
	}
}
