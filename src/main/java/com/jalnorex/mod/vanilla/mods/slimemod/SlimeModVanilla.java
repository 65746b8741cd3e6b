/*
 * Plugs SlimeMod into the overlay event: loading is allowed only when GameOverlayEvent can fire,
 * onLoad stores the bridge and subscribes, and each overlay notification adds slime lines to the
 * left list only.
 */
package com.jalnorex.mod.vanilla.mods.slimemod;

import com.jalnorex.mod.vanilla.Events;
import com.jalnorex.mod.vanilla.VanillaMod;
import com.jalnorex.mod.vanilla.bridge.ICbBridge;
import com.jalnorex.mod.vanilla.events.GameOverlayEvent;
import com.jalnorex.mod.vanilla.listeners.GameOverlayListener;

import java.util.List;

public class SlimeModVanilla implements VanillaMod, GameOverlayListener {

    public static final String MOD_NAME = "slimemod";
    public static final String MOD_VERSION = "1.7.10";

    private SlimeMod mod;

    private boolean isActive = false;
    private ICbBridge bridge;

    public String getName() {
        return MOD_NAME;
    }

    public String getVersion() {
        return MOD_VERSION;
    }

    /**
     * Subscribes and marks itself active whatever the enabled flag is.
     */
    public void onLoad(boolean enabled, ICbBridge bridge) {
        this.bridge = bridge;
        Events.listen(GameOverlayEvent.class, this);
        isActive = true;
    }

    public boolean canLoad(boolean enabled, ICbBridge bridge) {
        return GameOverlayEvent.canFire();
    }

    public boolean isActive() {
        return isActive;
    }

    public void onGameOverlay(List<String> left, List<String> right, float partialTicks) {
        // Built lazily on the first overlay so it gets the bridge stored by onLoad; onLoad must
        // run first or SlimeMod holds a null bridge.
        if (mod == null) {
            mod = new SlimeMod(bridge);
        }
        mod.addSlimeInfoToList(left);
    }
}
