/*
 * Registers one overlay listener for the whole class, then fires events built over a font renderer
 * and over a list, and checks what each one draws or appends.
 */
package com.jalnorex.mod.vanilla.events;

import com.jalnorex.mod.vanilla.Events;
import com.jalnorex.mod.vanilla.bridge.ICbMyFontRenderer;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class GameOverlayEventTest {

    @BeforeClass
    public static void listen() {
        // Events never removes listeners, so this one stays registered for the rest of the run.
        Events.listen(GameOverlayEvent.class, (left, right, partialTicks) -> {
            left.addAll(Arrays.asList("L1", null, "L2"));
            right.add("R");
        });
    }

    @Test
    public void drawsLeftAndRightLinesOnScreen() {
        List<String> drawn = new ArrayList<>();
        ICbMyFontRenderer fontRenderer = new ICbMyFontRenderer() {
            public int getStringWidth(String text) {
                return 6 * text.length();
            }

            public int drawStringWithShadow(String text, int x, int y, int color) {
                drawn.add(x + "," + y + " " + text + " " + Integer.toHexString(color));
                return 0;
            }
        };
        Events.fire(GameOverlayEvent.create(fontRenderer, 320, 0F));
        // The null keeps row 1 empty, so L2 sits at y = 2 + 2 * 10 = 22; R is 6 pixels wide, so x
        // = 320 - 6 - 2 = 312.
        assertEquals(Arrays.asList("2,2 L1 e0e0e0", "2,22 L2 e0e0e0", "312,2 R e0e0e0"), drawn);
    }

    @Test
    public void appendsLinesToTheListWithoutCarryingOver() {
        List<String> list = new ArrayList<>(Arrays.asList("own"));
        Events.fire(GameOverlayEvent.create(list, 0F));
        Events.fire(GameOverlayEvent.create(list, 0F));
        // Each fire appends the listener's lines again after the existing entries, with the left
        // lines before the right one.
        assertEquals(Arrays.asList("own", "L1", null, "L2", "R", "L1", null, "L2", "R"), list);
    }
}
