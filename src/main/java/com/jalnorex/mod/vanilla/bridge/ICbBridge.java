package com.jalnorex.mod.vanilla.bridge;

/**
 * Implemented by the injected game client, which hands it to Main.init.
 */
public interface ICbBridge {
    boolean isSingleplayer();

    boolean showingDebug();

    ICbMyMathHelper getMathHelper();

    double getThePlayerPosX();

    double getThePlayerPosZ();

    double getThePlayerBBminY();

    ICbMyChunk getChunkFromBlockCoords(int x, int z);

    long getCurrentSeed();

    boolean isThePlayerInSwamp();

    /**
     * 0..7, like getNextMoonPhase.
     */
    int getCurrentMoonPhase();

    int getNextMoonPhase();

    int getMinutesUntilNextMoonPhase();

    Class<?> getGuiIngameClass();
}
