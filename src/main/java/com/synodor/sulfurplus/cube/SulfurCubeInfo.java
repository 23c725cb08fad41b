package com.synodor.sulfurplus.cube;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** Effective runtime info for one Sulfur Cube. The contained block is stored in the
 * cube's BODY slot. */
public record SulfurCubeInfo(
        Component containedBlock,
        Identifier archetypeId,
        double airDragModifier,
        double frictionModifier,
        float knockbackHorizontal,
        float knockbackVertical,
        boolean buoyant,
        boolean contactDamage,
        int explosionPower) {}
