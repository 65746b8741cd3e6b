package com.jalnorex.mod.vanilla.events.gameoverlay;

import com.jalnorex.mod.vanilla.bridge.ICbMyFontRenderer;

import java.util.List;

/**
 * Draws the left lines from the top-left corner and the right lines against the right edge, one
 * row each. A null line keeps its row empty.
 */
public class FontRendererDelegate implements Renderer {

    private final ICbMyFontRenderer fontRenderer;
    private final int width;

    public FontRendererDelegate(ICbMyFontRenderer fontRenderer, int width) {
        this.fontRenderer = fontRenderer;
        this.width = width;
    }

    public void render(List<String> left, List<String> right) {
        draw(left, false);
        draw(right, true);
    }

    private void draw(List<String> lines, boolean alignRight) {
        for (int row = 0; row < lines.size(); row++) {
            String line = lines.get(row);
            if (line != null) {
                int x = alignRight ? width - fontRenderer.getStringWidth(line) - 2 : 2;
                fontRenderer.drawStringWithShadow(line, x, 2 + row * 10, 0xE0E0E0);
            }
        }
    }
}
