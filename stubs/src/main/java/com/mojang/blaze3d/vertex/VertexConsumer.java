// Stand-in for Minecraft 1.19.2's VertexConsumer: where a model's vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
