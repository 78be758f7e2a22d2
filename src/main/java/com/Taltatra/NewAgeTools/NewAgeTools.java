/*
 * An empty class whose @Mod annotation gives the mod id newagetools.
 */
package com.Taltatra.NewAgeTools;

import net.minecraftforge.fml.common.Mod;

@Mod("newagetools")
public class NewAgeTools {
}
