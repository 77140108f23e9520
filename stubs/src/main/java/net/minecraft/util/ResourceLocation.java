// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain, path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString() { return domain + ":" + path; }
}
