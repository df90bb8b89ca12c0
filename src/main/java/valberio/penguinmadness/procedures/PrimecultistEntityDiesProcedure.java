/*
 * Death effects for the cultist. CirclesAndDeathTest shows it running when the cultist dies. On a
 * server level it sends 120 f_123771_ particles at the death spot, spread 0.5, 1.8 and 0.5 on the
 * three axes with speed 0. A living source entity then gets f_19605_ at amplifier 1, with no
 * ambient flag and hidden particles.
 */
package valberio.penguinmadness.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PrimecultistEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (world instanceof ServerLevel _level1) {
			_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
		}
		// The killer, when there is one, is healed for 100 ticks.
		if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
	}
}
