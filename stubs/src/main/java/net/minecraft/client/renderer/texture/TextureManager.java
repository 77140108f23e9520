// Stand-in for Minecraft: loads textures from the classpath, and fails loudly on a missing one.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager implements IIconRegister
{
    public void func_110577_a(ResourceLocation location)
    {
        load(location.toString().replaceFirst(":", "/"));
        GL11.drawn.add("bind texture " + location);
    }

    // "domain:name" is the image assets/domain/textures/items/name.png.
    public IIcon func_94245_a(String name)
    {
        // A name with no colon becomes assets/name.png here, where the game takes the minecraft
        // domain.
        load(name.replaceFirst(":", "/textures/items/") + ".png");
        return new IIcon() { };
    }

    private static void load(String path)
    {
        URL url = TextureManager.class.getClassLoader().getResource("assets/" + path);
        try
        {
            if (url == null || ImageIO.read(url) == null)
                throw new IllegalStateException("Missing or unreadable texture: assets/" + path);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
