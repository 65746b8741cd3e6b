/*
 * Chunk coordinates that the bridge returns for a block position.
 */
package com.jalnorex.mod.vanilla.bridge;

public interface ICbMyChunk {
    int getXPosition();

    int getZPosition();
}
