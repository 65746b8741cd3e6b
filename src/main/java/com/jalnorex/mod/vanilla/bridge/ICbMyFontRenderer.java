/*
 * Text measuring and shadowed drawing, which FontRendererDelegate uses to place lines.
 */
package com.jalnorex.mod.vanilla.bridge;

public interface ICbMyFontRenderer {
    int getStringWidth(String text);

    int drawStringWithShadow(String text, int x, int y, int color);
}
