// Stand-in for Minecraft, which cannot be had here.
package net.minecraft.world.item;

public record Item(String name) {}
