/*
 * Flooring of a double, supplied by the bridge through getMathHelper.
 */
package com.jalnorex.mod.vanilla.bridge;

public interface ICbMyMathHelper {
    int floorDouble(double value);
}
