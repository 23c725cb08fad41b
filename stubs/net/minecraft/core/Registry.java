// Stand-in for Minecraft, not to be had here.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public final class Registry<T> {
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    /**
     * A repeated id replaces the entry here; Minecraft's registries throw instead.
     */
    public void register(Identifier id, T value) {
        entries.put(id, value);
    }

    public Identifier getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public Stream<T> stream() {
        return entries.values().stream();
    }
}
