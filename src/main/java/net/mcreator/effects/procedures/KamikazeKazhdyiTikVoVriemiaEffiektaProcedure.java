/*
 * Sets off one strength-7 explosion at a KAMIKAZE entity's position the first time another living
 * entity is in its query area. The explosion is recorded in persistent data under
 * "KamikazeExploded", so later calls skip it. Once the effect is gone, the flag is cleared so that
 * a new application can fire again.
 */
package net.mcreator.effects.procedures;

import java.util.List;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class KamikazeKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Also called when the effect ends, so that the flag below is reset.
		if (entity instanceof LivingEntity _ent) {
			if (_ent.m_21023_(PowerfulEffectsModMobEffects.KAMIKAZE.get())) {
				// The query area is m_20191_().m_82400_(1), and the filter drops the entity
				// itself, so a non-empty list means some other living entity is present.
				List<LivingEntity> nearbyEntities = _ent.m_9236_().m_6443_(LivingEntity.class, _ent.m_20191_().m_82400_(1), e -> e != _ent);
				if (!nearbyEntities.isEmpty() && _ent.getPersistentData().m_128451_("KamikazeExploded") == 0) {
					Level lvl = _ent.m_9236_();
					if (!lvl.m_5776_()) {
						lvl.m_254849_(null, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 7, Level.ExplosionInteraction.BLOCK);
					}
					// The flag is written outside the m_5776_ guard, so it is set on both sides
					// whether or not the explosion call ran.
					_ent.getPersistentData().m_128405_("KamikazeExploded", 1);
				}
			} else if (_ent.getPersistentData().m_128451_("KamikazeExploded") != 0) {
				_ent.getPersistentData().m_128405_("KamikazeExploded", 0);
			}
		}
	}
}
