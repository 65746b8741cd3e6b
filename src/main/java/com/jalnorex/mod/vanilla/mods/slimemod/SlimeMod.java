/*
 * Builds slime-spawn debug lines for the overlay, only in singleplayer and only while debug info
 * is showing. Through the bridge it reads player position, world seed, swamp state and moon phase,
 * decides whether the player's chunk and height allow slimes, and appends a null entry, the seed,
 * a status line and, in swamps, a spawn-rate line.
 */
package com.jalnorex.mod.vanilla.mods.slimemod;

import com.jalnorex.mod.vanilla.bridge.ICbBridge;
import com.jalnorex.mod.vanilla.bridge.ICbMyChunk;

import java.util.List;
import java.util.Random;

public final class SlimeMod {

    private final ICbBridge bridge;
    /**
     * Spawn-rate factor per moon phase; with eight entries, phase indexes must be 0 to 7. Phase 2
     * gives 0.5F, shown as 50.0%.
     */
    private static final float[] slimeLunar = new float[]{
            1.0F,
            0.75F,
            0.5F,
            0.25F,
            0.0F,
            0.25F,
            0.5F,
            0.75F};

    public SlimeMod(ICbBridge bridge) {
        this.bridge = bridge;
    }

    public void addSlimeInfoToList(List<String> list) {
        if (!bridge.isSingleplayer() || !bridge.showingDebug()) {
            return;
        }
        list.add(null);
        int playerX = bridge.getMathHelper().floorDouble(bridge.getThePlayerPosX());
        int playerZ = bridge.getMathHelper().floorDouble(bridge.getThePlayerPosZ());
        ICbMyChunk chunk = bridge.getChunkFromBlockCoords(playerX, playerZ);
        long seed = bridge.getCurrentSeed();
        // Slime chunk seed; the int terms overflow like the game's own check
        long chunkSeed = seed + chunk.getXPosition() * chunk.getXPosition() * 4987142 + chunk.getXPosition() * 5947611 + chunk.getZPosition() * chunk.getZPosition() * 4392871L + chunk.getZPosition() * 389711 ^ 987234911L;
        // The same seed always gives the same Random, so a chunk's result is stable; nextInt(10)
        // == 0 marks about one chunk in ten.
        Random random = new Random(chunkSeed);
        // The cast truncates toward zero, so a minY of -0.5 becomes 0.
        int playerY = (int) bridge.getThePlayerBBminY();
        String slimeStatus = "No";
        boolean isSlimeChunk = random.nextInt(10) == 0;
        boolean inSwamp = bridge.isThePlayerInSwamp();
        // The first matching branch wins: a slime chunk at y=45 in a swamp fails both height
        // checks and gets "No (in Swamp and Slime Chunk, but wrong height)".
        if (isSlimeChunk && playerY < 40) {
            slimeStatus = "Yes (Slime Chunk)";
        } else if (inSwamp && playerY < 70 && playerY > 50) {
            slimeStatus = "Yes (Swamp)";
        } else if (isSlimeChunk && inSwamp) {
            slimeStatus = slimeStatus + " (in Swamp and Slime Chunk, but wrong height)";
        } else if (isSlimeChunk) {
            slimeStatus = slimeStatus + " (in Slime Chunk, but wrong height)";
        } else if (inSwamp) {
            slimeStatus = slimeStatus + " (in Swamp, but wrong height)";
        }

        list.add("Seed: " + seed);
        list.add("Slimes: " + slimeStatus);
        if (inSwamp) {
            String spawnRate = "Spawn Rate (Swamp): " + slimeLunar[bridge.getCurrentMoonPhase()] * 100.0F + "% (";
            spawnRate = spawnRate + slimeLunar[bridge.getNextMoonPhase()] * 100.0F + "% in ";
            spawnRate = spawnRate + bridge.getMinutesUntilNextMoonPhase();
            list.add(spawnRate + "m)");
        }
    }
}
