// Stand-in for Minecraft, not to be had here.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
        // Throws NullPointerException here; Minecraft throws IllegalStateException.
        return (Registry<T>) Objects.requireNonNull(registries.get(key), "Missing registry");
    }
}
