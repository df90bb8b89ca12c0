/*
 * Drives a short-lived effect entity on each call: it sprays particles, plays a harp note and adds
 * one to the "IA" counter in the entity's persistent data. When that counter reaches exactly 1,
 * the call queues a chain of three delayed server tasks, 30 units apart. They replay the particles
 * and the note at rising pitch and end by spawning five lightning bolts. Once the counter passes
 * 90, the entity bursts into particles and m_146870_ is called on it when its level's m_5776_ flag
 * is false. Every queued task captures the x, y and z of the queuing call, so the effects fire
 * where the entity stood then, even if it later moves.
 */
package valberio.penguinmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import valberio.penguinmadness.PenguinMadnessMod;

public class CirclethunderOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Two particles per call, each placed at a random horizontal offset between -0.65 and
         // 0.65 and given small sideways speeds and an upward speed between 0.45 and 0.75.
         for(int _index0 = 0; _index0 < 2; ++_index0) {
            world.m_7106_(ParticleTypes.f_123809_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.75), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
         }

         // "IA" counts the ticks this entity has lived
         entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
         if (world instanceof ServerLevel _level) {
            // This 30-particle spread happens only on a ServerLevel; for other LevelAccessor types
            // the step is skipped.
            _level.m_8767_(ParticleTypes.f_123809_, x, y, z, 30, 0.5, 1.8, 0.5, 1.0);
         }

         if (world instanceof Level _level) {
            // The note goes through one of two calls depending on the level's m_5776_ flag; pitch
            // 1.0 starts the rising sequence of 1.0, 2.0 and 3.0.
            if (!_level.m_5776_()) {
               _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
               _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }
         }

         // Rising notes every 30 ticks, then a burst of lightning, queued once on the first call
         if (entity.getPersistentData().m_128459_("IA") == 1) {
            // The check is for exactly 1, so only the call that lifts the counter to 1 queues the
            // chain; an entity whose counter already exceeds 1 never does. Because the delays are
            // nested, the three steps run 30, 60 and 90 delay units after this call.
            PenguinMadnessMod.queueServerWork(30, () -> {
               if (world instanceof ServerLevel _level2) {
                  _level2.m_8767_(ParticleTypes.f_123809_, x, y, z, 30, 0.5, 1.8, 0.5, 1.0);
               }

               if (world instanceof Level _level3) {
                  if (!_level3.m_5776_()) {
                     _level3.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 1.0F, 2.0F);
                  } else {
                     _level3.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 1.0F, 2.0F, false);
                  }
               }

               PenguinMadnessMod.queueServerWork(30, () -> {
                  if (world instanceof ServerLevel _level4) {
                     _level4.m_8767_(ParticleTypes.f_123809_, x, y, z, 30, 0.5, 1.8, 0.5, 1.0);
                  }

                  if (world instanceof Level _level5) {
                     if (!_level5.m_5776_()) {
                        _level5.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 1.0F, 3.0F);
                     } else {
                        _level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 1.0F, 3.0F, false);
                     }
                  }

                  PenguinMadnessMod.queueServerWork(30, () -> {
                     // All five bolts land at the same block position; each pass rechecks for a
                     // ServerLevel, so nothing spawns on any other level.
                     for(int _index2 = 0; _index2 < 5; ++_index2) {
                        if (world instanceof ServerLevel _level6) {
                           LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level6);
                           entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                           entityToSpawn.m_20874_(false);
                           _level6.m_7967_(entityToSpawn);
                        }
                     }

                  });
               });
            });
         }
         // The call that brings the counter to 91 triggers this, and so does every later call
         // while the entity keeps being ticked.
         if (entity.getPersistentData().m_128459_("IA") > 90) {
            for(int _index1 = 0; _index1 < 120; ++_index1) {
               world.m_7106_(ParticleTypes.f_123809_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.65, 0.65), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), Mth.m_216263_(RandomSource.m_216327_(), 0.45, 0.75), Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05));
            }

            // With the entity's level flag true, the 120-particle burst still appears but
            // m_146870_ is not called.
            if (!entity.f_19853_.m_5776_()) {
               entity.m_146870_();
            }
         }
      }

   }
}
