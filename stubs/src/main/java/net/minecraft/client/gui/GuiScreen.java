// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;

    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.fontRenderer;
        field_146294_l = width;
        field_146295_m = height;
        // The game also clears the screen's button list before calling initGui.
        initGui();
    }

    public void initGui() { }
}
