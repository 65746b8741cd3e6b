/*
 * Points the loader at SlimeModVanilla by returning its class from getModClass, without creating
 * an instance.
 */
package com.jalnorex.mod.vanilla.mods;

import com.jalnorex.mod.vanilla.VanillaMod;
import com.jalnorex.mod.vanilla.VanillaModPointer;
import com.jalnorex.mod.vanilla.mods.slimemod.SlimeModVanilla;

public class Mod1 implements VanillaModPointer {

    @Override
    public Class<? extends VanillaMod> getModClass() {
        return SlimeModVanilla.class;
    }
}
