package net.mcreator.effects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HugeHealthPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && entity instanceof LivingEntity _entity) {
			// On expiry the base max health returns to 20. Health is then clamped so it never
			// exceeds the new maximum.
			_entity.m_21051_(Attributes.f_22276_).m_22100_(20);
			if (_entity.m_21223_() > _entity.m_21233_())
				_entity.m_21153_(_entity.m_21233_());
		}
	}
}
