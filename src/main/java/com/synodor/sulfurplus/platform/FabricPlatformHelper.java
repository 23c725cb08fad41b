/*
 * Answers the IPlatformHelper questions for Fabric, each by asking the FabricLoader singleton,
 * save the fixed platform name.
 */
package com.synodor.sulfurplus.platform;

import java.nio.file.Path;

import com.synodor.sulfurplus.platform.services.IPlatformHelper;
import net.fabricmc.loader.api.FabricLoader;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public Path getConfigDirectory() {
        // ConfigFile resolves sulfurplus.json inside this directory.
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }
}
