/*
 * Identity of the mod, used in the @Mod annotation and registry prefixes.
 */
package com.brasano.pocketcraft.help;

public class Reference
{
    public static final String MODID_ = "PocketCraft";
    public static final String VERSION_ = "0.0.3";
}
