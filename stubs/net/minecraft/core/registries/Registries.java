// Stand-in for Minecraft, not to be had here.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.SulfurCubeArchetype;

public final class Registries {
    public static final ResourceKey<Registry<SulfurCubeArchetype>> SULFUR_CUBE_ARCHETYPE =
            new ResourceKey<>(new Identifier("minecraft", "sulfur_cube_archetype"));
}
