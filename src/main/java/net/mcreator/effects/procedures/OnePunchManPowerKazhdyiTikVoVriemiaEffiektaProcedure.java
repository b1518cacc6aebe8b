/*
 * Each call acts for an attacker holding ONE_PUNCH_MAN_POWER and scans the living entities in its
 * box widened by 3. A target whose m_21188_() is this attacker is handled once, provided the
 * attacker is a Player and the target's persistent tag OnePunchEffectDone is unset. Handling means
 * the target is flung away and a punch sound plays. Damage equal to its m_21223_() is queued with
 * delay 20, and a self-requeuing task breaks blocks at its position until m_20096_() is true.
 * Living entities around the target are pushed off. The tag is never cleared here, so a handled
 * target is skipped on every later call.
 */
package net.mcreator.effects.procedures;

import java.util.List;

import net.mcreator.effects.PowerfulEffectsMod;
import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class OnePunchManPowerKazhdyiTikVoVriemiaEffiektaProcedure {

    public static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof LivingEntity attacker &&
                attacker.m_21023_(PowerfulEffectsModMobEffects.ONE_PUNCH_MAN_POWER.get())) {

            Level world = attacker.m_9236_();
            int radius = 3;

            // The list comes from m_45933_ over the attacker's m_20191_() box passed through
            // m_82400_(3); entries that are not LivingEntity are skipped.
            for (Entity e : world.m_45933_(attacker, attacker.m_20191_().m_82400_(radius))) {
                if (!(e instanceof LivingEntity target)) continue;
                if (target == attacker) continue;

                // All three conditions must hold: m_21188_() must be this very attacker, the
                // attacker must be a Player, and the tag must be unset. Otherwise the loop moves
                // on with no effect.
                if (target.m_21188_() == attacker && attacker instanceof Player &&
                        !target.getPersistentData().m_128471_("OnePunchEffectDone")) {

                    // The tag is set before any effect, so a call made while the queued work is
                    // still pending already finds it and skips this target.
                    target.getPersistentData().m_128379_("OnePunchEffectDone", true);

                    // === 1. Физика отбрасывания ===
                    double knockbackStrength = 3.00;
                    double verticalStrength = 1.5;

                    // Velocity is the x and z offset from attacker to target times 3, with a fixed
                    // 1.5 upward. A target at x offset 2 and z offset -1 gets (6, 1.5, -3). The
                    // offset is not normalized, so a farther target is flung harder, and one at
                    // the same x and z gets only the vertical part.
                    target.m_20334_(
                            (target.m_20185_() - attacker.m_20185_()) * knockbackStrength,
                            verticalStrength,
                            (target.m_20189_() - attacker.m_20189_()) * knockbackStrength
                    );
                    target.f_19864_ = true;

                    // === 2. Звук удара ===
                    SoundEvent punchSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerful_effects", "punch"));
                    // getValue on ForgeRegistries.SOUND_EVENTS for powerful_effects:punch may give
                    // null; then no sound plays and the hit goes on.
                    if (punchSound != null) {
                        world.m_5594_(null, target.m_20183_(), punchSound, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }

                    // === 3. Отложенный урон ===
                    PowerfulEffectsMod.queueServerWork(20, new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the server thread 20 ticks (1000 ms) after the hit, not
                            // inside the caller.
                            if (target != null && target.m_6084_()) {
                                // The damage equals the target's m_21223_() value at the moment
                                // the work runs.
                                target.m_6469_(target.m_269291_().m_269264_(), target.m_21223_());
                            }
                        }
                    });

// === 4. Падение до земли: разрушение блоков на пути и частицы ===
                    PowerfulEffectsMod.queueServerWork(1, new Runnable() {
                        @Override
                        public void run() {
                            // The task repeats each tick and stops once the target is null, fails
                            // m_6084_(), or m_20096_() turns true. No other limit applies.
                            if (target == null || !target.m_6084_() || target.m_20096_()) {
                                return;
                            }

                            // Позиция цели
                            BlockPos pos = target.m_20183_();
                            // Only the one block at the target's m_20183_() is checked per run; a
                            // state for which m_60795_() is true is left in place.
                            BlockState state = world.m_8055_(pos);
                            if (!state.m_60795_()) {
                                world.m_46961_(pos, true); // разрушить блок с дропом
                            }

                            // Particles are sent only from the server, one each, with count 0
                            // and speed 1 so that the offsets are its velocity.
                            if (world instanceof ServerLevel _level) {
                                // Частицы
                                _level.m_8767_(
                                        net.minecraft.core.particles.ParticleTypes.f_123796_,
                                        target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 0, 0, 0.2, 0, 1
                                );
                                _level.m_8767_(
                                        net.minecraft.core.particles.ParticleTypes.f_123813_,
                                        target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 0, 0, 0.1, 0, 1
                                );
                            }
                            // This step comes last, so a run that leaves at the guard queues
                            // nothing further and the chain ends there.
                            PowerfulEffectsMod.queueServerWork(1, this);
                        }
                    }); // каждые 50мс

                    // === 5. Отбрасывание окружающих ===
                    double splashRadius = 3.0;
                    double splashKnockback = 1.2;
                    double splashVertical = 0.5;

                    // The splash list is built once per hit around the target's box widened by
                    // 3.0, so entities that arrive later are not pushed.
                    List<Entity> nearby = world.m_45933_(target, target.m_20191_().m_82400_(splashRadius));
                    for (Entity n : nearby) {
                        if (!(n instanceof LivingEntity other)) continue;
                        // Only the attacker and the target are left out. Any other mob or player
                        // in range is pushed, and no OnePunchEffectDone tag is set on it.
                        if (other == attacker || other == target) continue;

                        // This has the same shape as the main knockback, with factor 1.2 and
                        // vertical 0.5. An entity at x offset 1 and z offset 2 from the target
                        // gets (1.2, 0.5, 2.4).
                        other.m_20334_(
                                (other.m_20185_() - target.m_20185_()) * splashKnockback,
                                splashVertical,
                                (other.m_20189_() - target.m_20189_()) * splashKnockback
                        );
                        other.f_19864_ = true;

                        if (world instanceof ServerLevel _level) {
                            // One particle per pushed entity, with count 0 and speed 1 as in the
                            // falling task.
                            _level.m_8767_(
                                    net.minecraft.core.particles.ParticleTypes.f_123796_,
                                    other.m_20185_(), other.m_20186_() + 1, other.m_20189_(), 0, 0, 0.1, 0, 1
                            );
                        }
                    }
                }
            }
        }
    }
}
