/*
 * Builds SlimeMod over a StandInClient at seed 12345 and z 40.5 and checks the lines that
 * addSlimeInfoToList appends: the status text for each mix of slime chunk, swamp and height, and
 * no lines at all without the debug screen or outside singleplayer.
 */
package com.jalnorex.mod.vanilla.mods.slimemod;

import org.junit.Test;
import standin.StandInClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * With seed 12345 and z 40.5, chunk x -1 (block x -1) is a slime chunk and chunk x 0 is not.
 */
public class SlimeModTest {

    private static List<String> lines(String x, String y, String swamp, String debug, String singleplayer) {
        List<String> lines = new ArrayList<>();
        new SlimeMod(new StandInClient("12345", x, y, "40.5", swamp, "30000", debug, singleplayer))
                .addSlimeInfoToList(lines);
        return lines;
    }

    private static String slimes(String x, String y, String swamp) {
        // The third line carries the slime status, as in the overlay list that MainTest checks.
        return lines(x, y, swamp, "true", "true").get(2);
    }

    @Test
    public void slimeStatusByChunkSwampAndHeight() {
        // -0.5 floors into chunk -1; truncating it would land in chunk 0.
        assertEquals("Slimes: Yes (Slime Chunk)", slimes("-0.5", "30", "false"));
        // y 45 is asserted as a wrong height and y 30 as an allowed one.
        assertEquals("Slimes: No (in Swamp and Slime Chunk, but wrong height)", slimes("-0.5", "45", "true"));
        assertEquals("Slimes: No (in Slime Chunk, but wrong height)", slimes("-0.5", "45", "false"));
        assertEquals("Slimes: No (in Swamp, but wrong height)", slimes("0.5", "30", "true"));
        assertEquals("Slimes: No", slimes("0.5", "30", "false"));
    }

    @Test
    public void noLinesWithoutDebugScreenOrSingleplayer() {
        // Debug off first, then singleplayer off.
        assertEquals(Collections.emptyList(), lines("-0.5", "30", "false", "false", "true"));
        assertEquals(Collections.emptyList(), lines("-0.5", "30", "false", "true", "false"));
    }
}
