/*
 * Fires an explosion where an entity with EXPLOSION_GAZE is looking, at a fixed interval. The
 * interval is an integer counter kept in the entity's persistent data under
 * "ExplosionGazeCooldown". Each call that passes the m_5776_ guard either fires and resets the
 * counter to 5, or counts it down by one.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ExplosionGazeKazhdyiTikVoVriemiaEffiektaProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PowerfulEffectsModMobEffects.EXPLOSION_GAZE.get())) {
            if (!_livEnt1.m_9236_().m_5776_()) {
                int cooldown = 5;
                // A missing key is seeded with 0, so the first call that passes the guard fires at
                // once.
                if (!_livEnt1.getPersistentData().m_128441_("ExplosionGazeCooldown")) {
                    _livEnt1.getPersistentData().m_128405_("ExplosionGazeCooldown", 0);
                }
                int currentCooldown = _livEnt1.getPersistentData().m_128451_("ExplosionGazeCooldown");
                // Counter trace: 0 fires and stores 5, then the next five calls store 4, 3, 2, 1
                // and 0, so the seventh call fires again. That is one shot per six calls.
                if (currentCooldown <= 0) {
                    double reach = 2866.0;
                    // ray from the eyes along the view direction
                    Vec3 eyePos = _livEnt1.m_20299_(1.0f);
                    Vec3 lookVec = _livEnt1.m_20252_(1.0f);
                    // The ray ends 2866 blocks from eyePos along lookVec, so any block hit within
                    // that distance counts.
                    Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(reach));
                    // COLLIDER with Fluid.NONE makes the ray pass through fluids and stop at block
                    // collision shapes.
                    ClipContext ctx = new ClipContext(eyePos, endPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, _livEnt1);
                    BlockHitResult result = _livEnt1.m_9236_().m_45547_(ctx);
                    if (result.m_6662_() == HitResult.Type.BLOCK) {
                        BlockPos hitPos = result.m_82425_();
                        // The 0.5 offsets centre the strength-3.0 explosion on the hit block
                        // instead of its corner, and the gazer is passed as its source.
                        _livEnt1.m_9236_().m_254849_(_livEnt1, hitPos.m_123341_() + 0.5, hitPos.m_123342_() + 0.5, hitPos.m_123343_() + 0.5, 3.0f, Level.ExplosionInteraction.BLOCK);
                    }
                    // The counter resets even when the ray hits nothing, so a miss still costs a
                    // full cooldown.
                    _livEnt1.getPersistentData().m_128405_("ExplosionGazeCooldown", cooldown);
                } else {
                    _livEnt1.getPersistentData().m_128405_("ExplosionGazeCooldown", currentCooldown - 1);
                }
            }
        }
    }
}
