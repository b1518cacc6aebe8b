package net.mcreator.effects.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class HugeHealthPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only players had their max health raised, so only theirs returns to 20.
		if (entity instanceof Player _entity) {
			// On expiry the base max health returns to 20 and the absorption the tick gave is
			// removed. Health is then clamped so it never exceeds the new maximum.
			_entity.m_21051_(Attributes.f_22276_).m_22100_(20);
			_entity.m_21195_(MobEffects.f_19617_);
			if (_entity.m_21223_() > _entity.m_21233_())
				_entity.m_21153_(_entity.m_21233_());
		}
	}
}
