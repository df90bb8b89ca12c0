// Stand-in for Minecraft 1.19.2's Packet: something sent over the network.
package net.minecraft.network.protocol;

public interface Packet<T> {}
