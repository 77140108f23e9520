/*
 * Draws the pocket crafter screen on the client. It paints a centered background texture, then
 * darkens the slot that holds the crafter so it stands out. The static slot_ is set by KeyHandler
 * before the open request is sent, and the background pass reads it on every frame. The foreground
 * pass writes labels above the crafting grid and the player inventory.
 */
package com.brasano.pocketcraft.gui;

import com.brasano.pocketcraft.help.Reference;
import com.brasano.pocketcraft.inventory.ContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ModInventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiContainerPocketCrafter extends GuiContainer
{
    // Gui Constants
    public static final int CRAFT_SLOT_X_ = 124;
    /**
     * The grid origin is used below to place the "Pocket Crafting" label just above it.
     */
    public static final int CRAFT_SLOT_Y_ = 35;
    public static final int GRID_START_X_ = 30;
    public static final int GRID_START_Y_ = 17;
    
    /**
     * Static and shared by every instance. It keeps the last slot the key handler chose until the
     * key is pressed again.
     */
    public static int slot_;

    // Inventory for crafting
    private final IInventory inventory_;

    /**
     * The resource domain must be lowercase, hence toLowerCase on the mod id.
     */
    private static final ResourceLocation textureLocation_ =
            new ResourceLocation
                (Reference.MODID_.toLowerCase(), "textures/gui/pocketCrafterInventoryGUI.png");

    /**
     * The container is kept by the superclass, and only its inventory field is copied here.
     */
    public GuiContainerPocketCrafter(ContainerPocketCrafter container)
    {
        super(container);
        
        // Stores a reference to the inventory for easy item retrieval
        this.inventory_ = container.field_75162_e;
    }

    /**
     * Coordinates here are relative to the GUI corner. Each label sits one font height plus 2 px
     * above its grid: with a font height of 9, the first label's y is 17 - 9 - 2 = 6.
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String text = "Pocket Crafting";

        // Top left description of the crafting gui
        this.field_146289_q.func_78276_b(text, GRID_START_X_ - 2, GRID_START_Y_ - this.field_146289_q.field_78288_b - 2, 0x404040);

        text = I18n.func_135052_a("container.inventory");

        // Top left description of the player inventory
        this.field_146289_q.func_78276_b(text, ModInventory.DEFAULT_INV_GRID_START_X_, ModInventory.DEFAULT_INV_GRID_START_Y_ - this.field_146289_q.field_78288_b - 2, 0x404040);
    }

    /**
     * The texture is bound first, then the background is blitted centered on the screen.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Draw the GUI from the texture
        this.field_146297_k.func_110434_K().func_110577_a(textureLocation_);
        
        // Get GUI offset
        int offsetX = (this.field_146294_l - this.field_146999_f) / 2;
        // For example, a screen 427 wide with a GUI 176 wide gives offsetX = (427 - 176) / 2 =
        // 125.
        int offsetY = (this.field_146295_m - this.field_147000_g) / 2;
        
        // Draw gui itself
        this.func_73729_b(offsetX, offsetY, 0, 0, this.field_146999_f, this.field_147000_g);
        
        ContainerPocketCrafter container = (ContainerPocketCrafter)field_147002_h;
        // getPocketSlot maps the inventory slot held in slot_ to an index in the container's slot
        // list. The cast is needed because that list is untyped.
        Slot slot = (Slot)container.field_75151_b.get(ContainerPocketCrafter.getPocketSlot(slot_));
        // ARGB: alpha 0xBB (about 73% opaque) over near-black, so the item underneath stays dimly
        // visible.
        int c1 = 0xBB050505;
        GL11.glPushMatrix();
        // Slot positions are relative to the GUI corner, so the matrix is shifted for the draw and
        // popped right after.
        GL11.glTranslatef(field_147003_i, field_147009_r, 0);
        drawrect(slot.field_75223_e, slot.field_75221_f, c1, c1);
        GL11.glPopMatrix();
    }
    
    /**
     * Fills the 16x16 area of one slot from x,y as a gradient from c1 to c2. Lighting and depth
     * testing are turned off so the fill covers the rendered item. Alpha writes are masked so the
     * framebuffer's alpha stays untouched. All three are switched back on afterwards, whatever
     * their state was before.
     */
    void drawrect(int x, int y, int c1, int c2)
    {
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glColorMask(true, true, true, false);

        this.func_73733_a(x, y, x + 16, y + 16, c1, c2);
        
        GL11.glColorMask(true, true, true, true);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
}
