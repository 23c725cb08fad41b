// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {}
