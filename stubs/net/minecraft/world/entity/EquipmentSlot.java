// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    BODY
}
