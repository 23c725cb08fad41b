// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Holder<Attribute>, Double> attributes = new HashMap<>();
    private ItemStack body = ItemStack.EMPTY;

    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * Ignores the slot: every slot shares one stack here, unlike Minecraft's equipment.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return body;
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        body = stack;
    }

    public Double getAttribute(Holder<Attribute> attribute) {
        return attributes.get(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return getAttribute(attribute);
    }

    public void setAttribute(Holder<Attribute> attribute, double value) {
        attributes.put(attribute, value);
    }
}
