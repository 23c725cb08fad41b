/*
 * Picks the IPlatformHelper once, when the class initializes: the first provider ServiceLoader
 * finds; with none, orElseThrow makes that initialization fail.
 */
package com.synodor.sulfurplus.platform;

import java.util.ServiceLoader;

import com.synodor.sulfurplus.platform.services.IPlatformHelper;

/** Loads the platform's implementations, named in META-INF/services. */
public final class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();

    private Services() {}
}
