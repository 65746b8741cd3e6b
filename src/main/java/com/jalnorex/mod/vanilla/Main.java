/*
 * Saves the bridge in a static field, then loads mods by trying the classes mods.Mod1, Mod2 and so
 * on until a number is missing, so a gap ends the scan. Each pointer's mod class is built with its
 * no-argument constructor, loaded only if canLoad returns true, and printed with its name, version
 * and isActive state.
 */
package com.jalnorex.mod.vanilla;

import com.jalnorex.mod.vanilla.bridge.ICbBridge;

public final class Main {

    public static ICbBridge bridge;

    /**
     * Called once by the injected client at start-up.
     */
    public static void init(ICbBridge bridge) {
        Main.bridge = bridge;
        for (int i = 1; ; i++) {
            Class<?> pointer;
            try {
                pointer = Class.forName("com.jalnorex.mod.vanilla.mods.Mod" + i);
            } catch (ClassNotFoundException e) {
                return;
            }
            try {
                VanillaMod mod = ((VanillaModPointer) pointer.getDeclaredConstructor().newInstance())
                        .getModClass().getDeclaredConstructor().newInstance();
                if (mod.canLoad(true, bridge)) {
                    mod.onLoad(true, bridge);
                }
                System.out.println(mod.getName() + " " + mod.getVersion() + (mod.isActive() ? " loaded" : " not loaded"));
            } catch (ReflectiveOperationException e) {
                // Any reflective failure stops init and leaves the later numbers unloaded.
                throw new IllegalStateException(e);
            }
        }
    }
}
