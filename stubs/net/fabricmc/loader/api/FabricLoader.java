// Stand-in for Fabric Loader, not to be had here.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private final List<ModJson> mods = new ArrayList<>();

    private record ModJson(String id, Map<String, List<String>> entrypoints) {}

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                    mods.add(new Gson().fromJson(reader, ModJson.class));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Path.of(System.getProperty("fabric.configDir", "run/config")).toAbsolutePath();
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.id().equals(id));
    }

    /**
     * Makes fresh instances on every call, while Fabric Loader creates each entrypoint once and
     * reuses it; only plain class names are read here, not method references or adapter objects.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (ModJson mod : mods) {
            for (String name : mod.entrypoints() == null ? List.<String>of() : mod.entrypoints().getOrDefault(key, List.of())) {
                try {
                    entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return entrypoints;
    }
}
