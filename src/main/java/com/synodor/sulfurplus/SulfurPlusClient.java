/*
 * Holds the one config the mod shares: defaults until Fabric runs onInitializeClient, which swaps
 * in the config ConfigFile.load reads and writes back.
 */
package com.synodor.sulfurplus;

import com.synodor.sulfurplus.config.ConfigFile;
import com.synodor.sulfurplus.config.SulfurPlusConfig;
import net.fabricmc.api.ClientModInitializer;

/** The client entrypoint named in fabric.mod.json. */
public final class SulfurPlusClient implements ClientModInitializer {
    public static SulfurPlusConfig config = SulfurPlusConfig.withDefaults();

    @Override
    public void onInitializeClient() {
        config = ConfigFile.load();
    }
}
