// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
    public static final Holder<Attribute> AIR_DRAG_MODIFIER = new Holder<>() {};
    public static final Holder<Attribute> FRICTION_MODIFIER = new Holder<>() {};
}
