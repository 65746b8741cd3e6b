/*
 * Receives the final left and right overlay lines to display.
 */
package com.jalnorex.mod.vanilla.events.gameoverlay;

import java.util.List;

public interface Renderer {
    void render(List<String> left, List<String> right);
}
