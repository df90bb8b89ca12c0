// Stand-in for Minecraft 1.19.2's StructurePlaceSettings: how a template is turned and mirrored; here as it is.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {}
