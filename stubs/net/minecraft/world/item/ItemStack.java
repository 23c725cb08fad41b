// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(String item) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean isEmpty() {
        return item == null;
    }

    public Component getHoverName() {
        return new Component(item);
    }
}
