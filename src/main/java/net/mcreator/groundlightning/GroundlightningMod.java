/*
 * Declares the empty mod class that Forge loads under the id groundlightning.
 */
package net.mcreator.groundlightning;

import net.minecraftforge.fml.common.Mod;

@Mod("groundlightning")
public class GroundlightningMod {
}
