// Stand-in for Minecraft, not to be had here.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {}
