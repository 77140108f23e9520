// Stand-in for Minecraft: the client of a single-player game, joined to its integrated server.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    public EntityClientPlayerMP field_71439_g;
    public EntityPlayerMP serverPlayer;
    public GuiScreen currentScreen;
    public final FontRenderer fontRenderer = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return instance; }

    public TextureManager func_110434_K() { return textureManager; }

    public void startSinglePlayer()
    {
        field_71439_g = new EntityClientPlayerMP(new World(true));
        serverPlayer = new EntityPlayerMP(new World(false));
        currentScreen = null;
    }

    // The server's inventory changes, and the client gets a copy.
    public void give(int slot, ItemStack stack)
    {
        serverPlayer.field_71071_by.field_70462_a[slot] = stack;
        field_71439_g.field_71071_by.field_70462_a[slot] = stack.func_77946_l();
    }

    // The held item's onItemRightClick, on the client, then on the server.
    public void rightClick()
    {
        for (EntityPlayer player : new EntityPlayer[] { field_71439_g, serverPlayer })
        {
            ItemStack held = player.func_70694_bm();
            if (held != null)
                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held.func_77973_b().func_77659_a(held, player.field_70170_p, player);
        }
    }

    public void pressKey(int key)
    {
        Keyboard.eventKey = key;
        for (boolean down : new boolean[] { true, false })
        {
            Keyboard.eventKeyState = down;
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        }
    }

    // Null closes the open screen and its container, here and on the server.
    public void displayGuiScreen(GuiScreen screen)
    {
        field_71439_g.closeContainer();
        // Every opened screen gets a fixed 427 by 240 size; Minecraft passes the scaled window
        // size.
        if (screen == null)
            serverPlayer.closeContainer();
        else
            screen.setWorldAndResolution(this, 427, 240);
        currentScreen = screen;
    }
}
