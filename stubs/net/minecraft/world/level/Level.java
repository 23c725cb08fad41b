// Stand-in for Minecraft, not to be had here.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public record Level(RegistryAccess registryAccess) {}
