/*
 * Plays a single-player game through the Minecraft stub to check each way the pocket crafter
 * opens, the screen it draws and the cases that open nothing. The stub's sendToServer runs the
 * server handler before returning, so assertions can follow each action at once; each test starts
 * a new game with an empty GL11 draw log.
 */
package com.brasano.pocketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brasano.pocketcraft.gui.GuiContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ContainerPocketCrafter;
import com.brasano.pocketcraft.item.ModItems;
import com.brasano.pocketcraft.network.MessageServerOpenGui;

import cpw.mods.fml.relauncher.Side;

import example.PlayPocketCraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class OpenPocketCrafterTest
{
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception
    {
        PlayPocketCraft.load(PocketCraft.class, Side.CLIENT);
    }

    @Before
    public void startGame()
    {
        mc.startSinglePlayer();
        GL11.drawn.clear();
    }

    /**
     * An open crafter needs both the server container and the client screen, each holding the same
     * slot in its static field.
     */
    private void assertOpen(int slot)
    {
        assertTrue(mc.serverPlayer.openContainer instanceof ContainerPocketCrafter);
        assertTrue(mc.currentScreen instanceof GuiContainerPocketCrafter);
        assertEquals(slot, ContainerPocketCrafter.serverSlot_);
        assertEquals(slot, GuiContainerPocketCrafter.slot_);
    }

    @Test
    public void rightClickOpensTheHeldCrafter()
    {
        mc.give(2, new ItemStack(ModItems.pocketCrafter_));
        // rightClick writes the result back at field_70461_c, so both sides point it at slot 2,
        // where the crafter was given.
        mc.field_71439_g.field_71071_by.field_70461_c = 2;
        mc.serverPlayer.field_71071_by.field_70461_c = 2;
        mc.rightClick();
        assertOpen(2);
    }

    @Test
    public void keyOpensACrafterFoundInTheInventoryOverTheChannel()
    {
        // Nothing selects slot 20, so the key path must find the crafter itself.
        mc.give(20, new ItemStack(ModItems.pocketCrafter_));
        mc.pressKey(Keyboard.KEY_C);
        assertOpen(20);
    }

    @Test
    public void screenDrawsTheTextureTitlesAndShadesTheCrafterSlot()
    {
        mc.give(0, new ItemStack(ModItems.pocketCrafter_));
        mc.rightClick();
        ((GuiContainer)mc.currentScreen).drawScreen(0, 0, 0);
        // 125,37 matches the 176x166 panel centred in the 427x240 screen: (427 - 176) / 2 and (240
        // - 166) / 2.
        assertEquals(Arrays.asList("bind texture pocketcraft:textures/gui/pocketCrafterInventoryGUI.png",
                "textured 176x166 from 0,0 at 125,37",
                "gradient 16x16 BB050505 to BB050505 at 133,179",
                "item 1xitem.pocketCrafter at 133,179",
                "text \"Pocket Crafting\" 404040 at 153,43",
                "text \"Inventory\" 404040 at 133,110"), GL11.drawn);
    }

    @Test
    public void nothingOpensWithChatOpenWithoutACrafterOrForARefusedSlot()
    {
        mc.give(0, new ItemStack(ModItems.pocketCrafter_));
        mc.displayGuiScreen(new GuiChat());
        mc.pressKey(Keyboard.KEY_C);
        assertNull(mc.serverPlayer.openContainer);

        mc.displayGuiScreen(null);
        // The server's slot 0 still holds a crafter, yet without one on the client the key opens
        // nothing.
        mc.field_71439_g.field_71071_by.field_70462_a[0] = null;
        mc.pressKey(Keyboard.KEY_C);
        assertNull(mc.currentScreen);

        // None of slots 36, -1 or the empty slot 1 may leave a container open on the server.
        for (int slot : new int[] { 36, -1, 1 })
            PocketCraft.network_.sendToServer(new MessageServerOpenGui(3, 0, slot));
        assertNull(mc.serverPlayer.openContainer);
    }

    @Test
    public void messageCrossesBytesUnchanged()
    {
        ByteBuf buf = Unpooled.buffer();
        new MessageServerOpenGui(3, 7, 20).toBytes(buf);
        MessageServerOpenGui read = new MessageServerOpenGui();
        read.fromBytes(buf);
        assertEquals(Arrays.asList(3, 7, 20), Arrays.asList(read.guiID_, read.playerID_, read.slot_));
    }
}
