// Stand-in for Minecraft, which cannot be had here.
package net.minecraft.core;

public interface Holder<T> {}
