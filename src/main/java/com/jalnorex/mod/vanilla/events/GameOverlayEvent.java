/*
 * Collects overlay text lines from listeners and hands them to a renderer. Two static lists,
 * shared by every instance, are emptied in beforeNotify, filled by each listener in notify, and
 * passed to the Renderer in afterNotify. The two create overloads pick the Renderer: a
 * font-renderer delegate with a width, or a ListRenderer that appends into a supplied list.
 */
package com.jalnorex.mod.vanilla.events;

import com.jalnorex.mod.vanilla.BaseEvent;
import com.jalnorex.mod.vanilla.Main;
import com.jalnorex.mod.vanilla.Utils;
import com.jalnorex.mod.vanilla.bridge.ICbMyFontRenderer;
import com.jalnorex.mod.vanilla.events.gameoverlay.FontRendererDelegate;
import com.jalnorex.mod.vanilla.events.gameoverlay.ListRenderer;
import com.jalnorex.mod.vanilla.events.gameoverlay.Renderer;
import com.jalnorex.mod.vanilla.listeners.GameOverlayListener;

import java.util.ArrayList;
import java.util.List;

public class GameOverlayEvent implements BaseEvent<GameOverlayListener> {

    /**
     * Static, so one pair of lists is reused across events; the constructor creates each only
     * while it is still null.
     */
    private static List<String> left, right;
    private final Renderer renderer;
    private float partialTicks;

    private GameOverlayEvent(final Renderer renderer, final float partialTicks) {
        this.renderer = renderer;
        this.partialTicks = partialTicks;
        if (left == null) left = new ArrayList<>();
        if (right == null) right = new ArrayList<>();
    }

    public void beforeNotify() {
        left.clear();
        right.clear();
    }

    public void notify(GameOverlayListener listener) {
        listener.onGameOverlay(left, right, partialTicks);
    }

    public void afterNotify() {
        renderer.render(left, right);
    }

    public static boolean canFire() {
        if (Main.bridge == null)
            return false;

        // Firing needs a bridge, the ingame GUI class passing version check 1, and Forge absent.
        return Utils.checkInjectVersion(Main.bridge.getGuiIngameClass(), 1) && !Utils.isForgePresent();
    }

    public static GameOverlayEvent create(ICbMyFontRenderer fontRenderer, int width, float partialTicks) {
        return new GameOverlayEvent(new FontRendererDelegate(fontRenderer, width), partialTicks);
    }

    public static GameOverlayEvent create(List textLines, float partialTicks) {
        return new GameOverlayEvent(new ListRenderer(textLines), partialTicks);
    }
}
