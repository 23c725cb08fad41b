/*
 * Reads a Sulfur Cube's current state into a SulfurCubeInfo, returning empty for any other entity
 * or for a cube with nothing in its BODY slot. The first archetype matching the held item supplies
 * knockback, buoyancy, contact damage, explosion power and its registry key. With no match, these
 * fall back to the default knockback, false, zero and a null id. Air drag and friction come from
 * the entity's attributes instead and are 1.0 when an attribute is absent.
 */
package com.synodor.sulfurplus.cube;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;

public final class SulfurCubeInspector {
    private SulfurCubeInspector() {}

    public static Optional<SulfurCubeInfo> inspect(Entity entity) {
        if (!(entity instanceof SulfurCube cube)) {
            return Optional.empty();
        }
        ItemStack body = cube.getItemBySlot(EquipmentSlot.BODY);
        if (body.isEmpty()) {
            return Optional.empty();
        }
        // findFirst takes one of possibly several matches, so the order returned by
        // matchingArchetypes decides which archetype applies.
        SulfurCubeArchetype archetype = cube.matchingArchetypes(body).stream()
                .findFirst()
                .orElse(null);
        Identifier archetypeId = null;
        if (archetype != null) {
            // lookupOrThrow throws if the level's registries have no archetype registry; it is
            // reached only when an archetype matched.
            archetypeId = cube.level()
                    .registryAccess()
                    .lookupOrThrow(Registries.SULFUR_CUBE_ARCHETYPE)
                    .getKey(archetype);
        }

        double airDrag = attributeValue(cube, Attributes.AIR_DRAG_MODIFIER);
        double friction = attributeValue(cube, Attributes.FRICTION_MODIFIER);

        SulfurCubeArchetype.KnockbackModifiers knockback = archetype != null
                ? archetype.knockbackModifiers()
                : SulfurCubeArchetype.DEFAULT_KNOCKBACK_MODIFIERS;
        boolean buoyant = archetype != null && archetype.buoyant();
        // An archetype without explosion data reports power 0, the same as having no archetype.
        int explosionPower = archetype != null
                ? archetype.explosion().map(SulfurCubeArchetype.ExplosionData::power).orElse(0)
                : 0;
        // Only whether contact damage data is present is kept, not its contents.
        boolean contactDamage = archetype != null && archetype.contactDamage().isPresent();

        return Optional.of(
                new SulfurCubeInfo(
                        body.getHoverName(),
                        archetypeId,
                        airDrag,
                        friction,
                        knockback.horizontalPower(),
                        knockback.verticalPower(),
                        buoyant,
                        contactDamage,
                        explosionPower));
    }

    private static double attributeValue(LivingEntity entity, Holder<Attribute> attribute) {
        // getAttribute is checked first so that getAttributeValue is called only for attributes
        // the entity has; otherwise the method returns 1.0.
        return entity.getAttribute(attribute) != null ? entity.getAttributeValue(attribute) : 1.0d;
    }
}
