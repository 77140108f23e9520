// Stand-in for Minecraft.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer
{
    public int field_78288_b = 9;

    public int func_78276_b(String text, int x, int y, int colour)
    {
        GL11.draw(String.format("text \"%s\" %06X", text, colour), x, y);
        // Every character counts as 6 pixels wide here; the game measures each glyph's own width.
        return x + 6 * text.length();
    }
}
