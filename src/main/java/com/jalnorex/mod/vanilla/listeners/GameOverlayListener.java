/*
 * Called with shared left and right line lists to append to.
 */
package com.jalnorex.mod.vanilla.listeners;

import java.util.List;

public interface GameOverlayListener {
    void onGameOverlay(List<String> left, List<String> right, float partialTicks);
}
