/*
 * A stand-in for the injected game client, not part of the mod: it implements the bridge over a
 * small world given on its command line, starts the loader and fires the overlay as the injected
 * in-game GUI does.
 */
package standin;

import com.jalnorex.mod.vanilla.Events;
import com.jalnorex.mod.vanilla.Main;
import com.jalnorex.mod.vanilla.bridge.ICbBridge;
import com.jalnorex.mod.vanilla.bridge.ICbMyChunk;
import com.jalnorex.mod.vanilla.bridge.ICbMyFontRenderer;
import com.jalnorex.mod.vanilla.bridge.ICbMyMathHelper;
import com.jalnorex.mod.vanilla.events.GameOverlayEvent;

import java.util.ArrayList;
import java.util.List;

public class StandInClient implements ICbBridge, ICbMyMathHelper, ICbMyFontRenderer {

    /** The in-game GUI class as injection leaves it. */
    public static class GuiIngame {
        public static final int INJECT_VERSION = 1;
    }

    private final long seed, worldTime;
    private final double x, y, z;
    private final boolean swamp, debug, singleplayer;

    /** seed x y z swamp worldTime debug singleplayer */
    public StandInClient(String... args) {
        seed = Long.parseLong(args[0]);
        x = Double.parseDouble(args[1]);
        y = Double.parseDouble(args[2]);
        z = Double.parseDouble(args[3]);
        swamp = Boolean.parseBoolean(args[4]);
        worldTime = Long.parseLong(args[5]);
        debug = Boolean.parseBoolean(args[6]);
        singleplayer = Boolean.parseBoolean(args[7]);
    }

    public boolean isSingleplayer() {
        return singleplayer;
    }

    public boolean showingDebug() {
        return debug;
    }

    public ICbMyMathHelper getMathHelper() {
        return this;
    }

    public int floorDouble(double value) {
        return (int) Math.floor(value);
    }

    public double getThePlayerPosX() {
        return x;
    }

    public double getThePlayerPosZ() {
        return z;
    }

    public double getThePlayerBBminY() {
        return y;
    }

    public ICbMyChunk getChunkFromBlockCoords(int x, int z) {
        return new ICbMyChunk() {
            public int getXPosition() {
                return x >> 4;
            }

            public int getZPosition() {
                return z >> 4;
            }
        };
    }

    public long getCurrentSeed() {
        return seed;
    }

    public boolean isThePlayerInSwamp() {
        return swamp;
    }

    public int getCurrentMoonPhase() {
        return (int) (worldTime / 24000 % 8);
    }

    public int getNextMoonPhase() {
        return (getCurrentMoonPhase() + 1) % 8;
    }

    /** 20 ticks a second. */
    public int getMinutesUntilNextMoonPhase() {
        return (int) ((24000 - worldTime % 24000) / 1200);
    }

    public Class<?> getGuiIngameClass() {
        return GuiIngame.class;
    }

    /**
     * Every character is 6 pixels wide here, unlike a real font renderer, whose widths vary by
     * glyph.
     */
    public int getStringWidth(String text) {
        return 6 * text.length();
    }

    /**
     * Prints the position and text to standard output instead of drawing, and ignores the colour.
     */
    public int drawStringWithShadow(String text, int x, int y, int color) {
        System.out.println(x + "," + y + " " + text);
        return x + getStringWidth(text);
    }

    public static void main(String[] args) {
        StandInClient client = new StandInClient(args);
        Main.init(client);
        if (GameOverlayEvent.canFire()) {
            Events.fire(GameOverlayEvent.create(client, 320, 0F));
            List<String> list = new ArrayList<>();
            list.add("Stand-in client 1.7.10");
            Events.fire(GameOverlayEvent.create(list, 0F));
            System.out.println(list);
        }
    }
}
