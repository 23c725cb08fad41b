package com.synodor.sulfurplus.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.synodor.sulfurplus.platform.Services;

/** sulfurplus.json in the platform's config directory. */
public final class ConfigFile {
    private static final Gson GSON =
            new GsonBuilder().setPrettyPrinting().serializeSpecialFloatingPointValues().create();

    private ConfigFile() {}

    /** A missing or malformed file gives the defaults; the normalized config is written back. */
    public static SulfurPlusConfig load() {
        Path file = Services.PLATFORM.getConfigDirectory().resolve("sulfurplus.json");
        SulfurPlusConfig config = null;
        try {
            config = GSON.fromJson(Files.readString(file), SulfurPlusConfig.class);
        } catch (IOException | JsonParseException e) {
            // Falls back to the defaults.
        }
        config = config == null ? SulfurPlusConfig.withDefaults() : config;
        config.normalize();
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(config));
        } catch (IOException e) {
            // A failed write must not stop the game.
        }
        return config;
    }
}
