/*
 * Restores m_6842_(false), m_20225_(false) and m_20340_(true) on a LivingEntity, as the no-VANISH
 * branch of VaKazhdyiTikVoVriemiaEffiektaProcedure does, but only while m_6084_() holds.
 */
package net.mcreator.effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VaPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_6842_(false);
				_livEnt.m_20225_(false);
				_livEnt.m_20340_(true);
			}
		}
	}
}
