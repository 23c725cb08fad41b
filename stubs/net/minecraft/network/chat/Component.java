// Stand-in for Minecraft, not to be had here.
package net.minecraft.network.chat;

public record Component(String text) {}
