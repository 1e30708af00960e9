/*
 * Declares a Fabric client entry point whose initializer performs no setup.
 */
package com.github.aldalio.nocapslock;

import net.fabricmc.api.ClientModInitializer;

public class Nocapslock implements ClientModInitializer {
    /**
     * Fabric calls this on the client during startup; the empty body registers nothing.
     */
    @Override
    public void onInitializeClient() {}
}
