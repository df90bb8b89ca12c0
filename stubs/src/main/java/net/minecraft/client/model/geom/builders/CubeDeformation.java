// Stand-in for Minecraft 1.19.2's CubeDeformation: how much a box grows.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {}
