// Stand-in for Minecraft 1.19.2's Goal: a record of an AI behaviour; vanilla AI is not rebuilt.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {}
