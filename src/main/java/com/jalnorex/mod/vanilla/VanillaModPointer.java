package com.jalnorex.mod.vanilla;

/**
 * Main loads the pointers mods.Mod1, Mod2, ... by name.
 */
public interface VanillaModPointer {
    Class<? extends VanillaMod> getModClass();
}
