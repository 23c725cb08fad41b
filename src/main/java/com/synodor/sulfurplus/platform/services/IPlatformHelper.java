package com.synodor.sulfurplus.platform.services;

import java.nio.file.Path;

/**
 * A helper to get platform/loader specific info.
 */
public interface IPlatformHelper {

    /**
     * Gets the loader name.
     *
     * @return The loader name.
     */
    String getPlatformName();

    /** Directory for mod config files. */
    Path getConfigDirectory();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the environment type as a string.
     *
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {
        // Only "development" or "production" is ever returned, so any other expected name never
        // matches.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
