// Stand-in for Minecraft.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen
{
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;
    protected int field_147003_i, field_147009_r;

    public GuiContainer(Container container) { field_147002_h = container; }

    @Override
    public void initGui()
    {
        field_146297_k.field_71439_g.openContainer = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) { }

    /**
     * Unlike the game, there is no dark backdrop, buttons, slot highlight, held item or tooltip;
     * only both layers and filled slots are recorded.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        GL11.glPushMatrix();
        GL11.glTranslatef(field_147003_i, field_147009_r, 0);
        for (Object o : field_147002_h.field_75151_b)
        {
            Slot slot = (Slot)o;
            if (slot.func_75216_d())
                GL11.draw("item " + slot.func_75211_c(), slot.field_75223_e, slot.field_75221_f);
        }
        func_146979_b(mouseX, mouseY);
        GL11.glPopMatrix();
    }
}
