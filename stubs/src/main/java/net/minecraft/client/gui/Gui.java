// Stand-in for Minecraft.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui
{
    /**
     * Only a text record is kept; the game draws a textured quad here.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
        GL11.draw("textured " + width + "x" + height + " from " + u + "," + v, x, y);
    }

    protected void func_73733_a(int left, int top, int right, int bottom, int colourTop, int colourBottom)
    {
        GL11.draw(String.format("gradient %dx%d %08X to %08X", right - left, bottom - top, colourTop, colourBottom), left, top);
    }
}
