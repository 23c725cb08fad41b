// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.entity;

import java.util.Optional;

public record SulfurCubeArchetype(
        String item,
        KnockbackModifiers knockbackModifiers,
        boolean buoyant,
        Optional<ExplosionData> explosion,
        Optional<Float> contactDamage) {
    public static final KnockbackModifiers DEFAULT_KNOCKBACK_MODIFIERS = new KnockbackModifiers(1.0f, 1.0f);

    public record KnockbackModifiers(float horizontalPower, float verticalPower) {}

    public record ExplosionData(int power) {}
}
