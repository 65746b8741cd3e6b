/*
 * Runs Main.init on StandInClient with standard output captured and checks the printed load line,
 * then fires an overlay into a list; the second test checks the not-loaded cases.
 */
package com.jalnorex.mod.vanilla;

import com.jalnorex.mod.vanilla.events.GameOverlayEvent;
import org.junit.Test;
import standin.StandInClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MainTest {

    public static class OlderGui {
        public static final int INJECT_VERSION = 0;
    }

    private static String init(StandInClient client) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.init(client);
        } finally {
            // Restored in finally so that a failing init cannot leave System.out redirected.
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    @Test
    public void loadsSlimemodWhoseLinesReachTheOverlay() {
        // Arguments are seed, x, y, z, swamp, worldTime, debug and singleplayer; worldTime 30000
        // gives moon phase 30000 / 24000 % 8 = 1, with (24000 - 6000) / 1200 = 15 minutes left.
        StandInClient swamp = new StandInClient("12345", "0.5", "60", "40.5", "true", "30000", "true", "true");
        assertEquals("slimemod 1.7.10 loaded", init(swamp));

        List<String> lines = new ArrayList<>();
        Events.fire(GameOverlayEvent.create(lines, 0F));
        assertEquals(Arrays.asList(null, "Seed: 12345", "Slimes: Yes (Swamp)",
                "Spawn Rate (Swamp): 75.0% (50.0% in 15m)"), lines);
    }

    @Test
    public void slimemodIsNotLoadedWithoutBridgeOrInjectedGui() {
        // Main.bridge is static and may still hold the other test's client, so it is cleared
        // first.
        Main.bridge = null;
        assertFalse(GameOverlayEvent.canFire());

        StandInClient uninjected = new StandInClient("1", "0", "0", "0", "false", "0", "true", "true") {
            @Override
            public Class<?> getGuiIngameClass() {
                // Object declares no INJECT_VERSION field, so Utils.checkInjectVersion gives false
                // for it.
                return Object.class;
            }
        };
        assertEquals("slimemod 1.7.10 not loaded", init(uninjected));
        assertFalse(Utils.checkInjectVersion(OlderGui.class, 1));
    }
}
