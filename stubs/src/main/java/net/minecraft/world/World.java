// Stand-in for Minecraft.
package net.minecraft.world;

public class World
{
    public final boolean field_72995_K;

    public World(boolean isRemote) { field_72995_K = isRemote; }
}
