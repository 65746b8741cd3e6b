package com.jalnorex.mod.vanilla;

public final class Utils {

    /**
     * An injected class declares the injection it was given as public static final int
     * INJECT_VERSION.
     */
    public static boolean checkInjectVersion(Class<?> clazz, int version) {
        try {
            return clazz.getDeclaredField("INJECT_VERSION").getInt(null) >= version;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public static boolean isForgePresent() {
        try {
            Class.forName("net.minecraftforge.common.MinecraftForge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
