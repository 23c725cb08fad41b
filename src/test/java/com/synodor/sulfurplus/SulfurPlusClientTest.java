/*
 * Starts the mod through the loader's client entrypoints with the config directory in a JUnit
 * temporary directory, then checks SulfurPlusClient.config and the sulfurplus.json written back.
 */
package com.synodor.sulfurplus;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.synodor.sulfurplus.config.Stat;
import com.synodor.sulfurplus.config.SulfurPlusConfig;
import com.synodor.sulfurplus.platform.Services;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SulfurPlusClientTest {
    @TempDir
    Path dir;

    /**
     * A null file leaves sulfurplus.json absent. Afterwards the file on disk must parse back equal
     * to the live config, showing that load wrote its normalized result.
     */
    private SulfurPlusConfig start(String file) throws Exception {
        System.setProperty("fabric.configDir", dir.toString());
        Path path = dir.resolve("sulfurplus.json");
        if (file != null) {
            Files.writeString(path, file);
        }
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
                .forEach(ClientModInitializer::onInitializeClient);
        assertEquals(SulfurPlusClient.config, new Gson().fromJson(Files.readString(path), SulfurPlusConfig.class));
        return SulfurPlusClient.config;
    }

    @Test
    void aMissingOrMalformedFileGivesTheDefaults() throws Exception {
        assertEquals(SulfurPlusConfig.withDefaults(), start(null));
        // The unclosed array makes Gson throw, so load falls back to the defaults.
        assertEquals(SulfurPlusConfig.withDefaults(), start("{\"textScale\": ["));
    }

    @Test
    void theFileIsNormalizedAndWrittenBack() throws Exception {
        // All out of range: scale 9 exceeds the maximum, opacity -1 is below zero, gone is no
        // stat, and color -1, that is 0xFFFFFFFF, is expected cut to 0xFFFFFF.
        SulfurPlusConfig config = start("{\"textScale\": 9, \"backgroundOpacity\": -1,"
                + " \"stats\": {\"gone\": {}, \"friction\": {\"color\": -1}}}");
        assertEquals(SulfurPlusConfig.MAX_TEXT_SCALE, config.textScale);
        assertEquals(0f, config.backgroundOpacity);
        assertEquals(0xFFFFFF, config.color(Stat.FRICTION));
        assertEquals(SulfurPlusConfig.withDefaults().stats.keySet(), config.stats.keySet());
    }

    @Test
    void thePlatformIsFabricThroughTheLoader() {
        assertEquals("Fabric", Services.PLATFORM.getPlatformName());
        assertEquals(FabricLoader.getInstance().getConfigDir(), Services.PLATFORM.getConfigDirectory());
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
        // FabricLoader here reads this property on every call, so the name changes at once;
        // clearing it keeps later tests in production.
        System.setProperty("fabric.development", "true");
        assertEquals("development", Services.PLATFORM.getEnvironmentName());
        System.clearProperty("fabric.development");
        assertTrue(Services.PLATFORM.isModLoaded("sulfurplus"));
        assertFalse(Services.PLATFORM.isModLoaded("other"));
    }
}
