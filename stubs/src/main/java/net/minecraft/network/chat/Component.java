// Stand-in for Minecraft 1.19.2's Component: a piece of display text.
package net.minecraft.network.chat;

public record Component(String text) {}
