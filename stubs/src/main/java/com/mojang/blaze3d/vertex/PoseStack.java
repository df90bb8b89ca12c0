// Stand-in for Minecraft 1.19.2's PoseStack: the transform a model is drawn with; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
