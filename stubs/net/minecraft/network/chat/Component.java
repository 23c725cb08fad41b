// Stand-in for Minecraft, which cannot be had here.
package net.minecraft.network.chat;

public record Component(String text) {
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
