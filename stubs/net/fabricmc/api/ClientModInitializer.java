// Stand-in for Fabric Loader, not to be had here.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
