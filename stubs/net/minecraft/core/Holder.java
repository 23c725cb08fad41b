// Stand-in for Minecraft, not to be had here.
package net.minecraft.core;

public interface Holder<T> {}
