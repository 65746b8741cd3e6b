/*
 * Renders by appending the left lines, then the right lines, onto the raw list given at
 * construction.
 */
package com.jalnorex.mod.vanilla.events.gameoverlay;

import java.util.List;

public class ListRenderer implements Renderer {

    private List list;

    public ListRenderer(List list) {
        this.list = list;
    }

    public void render(List<String> left, List<String> right) {
        list.addAll(left);
        list.addAll(right);
    }
}
