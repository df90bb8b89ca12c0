// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	/**
	 * Speed and the follow flag are ignored here.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followEvenIfNotSeen) { f_25540_ = mob; }
	protected double m_6639_(LivingEntity target) { return 4 * f_25540_.m_20205_() * f_25540_.m_20205_() + target.m_20205_(); }
}
