/*
 * A mod that Main builds, checks with canLoad, starts with onLoad and reports through isActive.
 */
package com.jalnorex.mod.vanilla;

import com.jalnorex.mod.vanilla.bridge.ICbBridge;

public interface VanillaMod {
    String getName();

    String getVersion();

    boolean canLoad(boolean enabled, ICbBridge bridge);

    void onLoad(boolean enabled, ICbBridge bridge);

    boolean isActive();
}
