/*
 * Loads the mod as a client and checks what loading registers: the instance field, the crafter
 * item and its recipe, the GUI handler, the server-bound open message, the C key and the
 * KeyHandler, reading each from the public collections of the stubs.
 */
package com.brasano.pocketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brasano.pocketcraft.handler.GUIHandler;
import com.brasano.pocketcraft.handler.KeyHandler;
import com.brasano.pocketcraft.handler.PacketHandler;
import com.brasano.pocketcraft.item.ModItems;
import com.brasano.pocketcraft.network.MessageServerOpenGui;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import example.PlayPocketCraft;

import java.util.Arrays;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class PocketCraftLoadTest
{
    @Test
    public void clientLoadRegistersItemRecipeGuiHandlerMessageAndKey() throws Exception
    {
        Object mod = PlayPocketCraft.load(PocketCraft.class, Side.CLIENT);

        // load sets each @Mod.Instance field to the object it created and returns that object.
        assertSame(mod, PocketCraft.INSTANCE_);
        assertSame(ModItems.pocketCrafter_, GameRegistry.items.get("pocketcraft_pocketCrafter"));
        assertEquals(1, ModItems.pocketCrafter_.maxStackSize);
        assertSame(ModItems.pocketCrafter_, GameRegistry.recipes.get(0).output.func_77973_b());
        assertEquals(Arrays.asList(" S ", "LTL", " L "), GameRegistry.recipes.get(0).rows);
        assertTrue(NetworkRegistry.INSTANCE.handlers.get(mod) instanceof GUIHandler);
        // messages is a TreeMap keyed by discriminator, so get(0) is the message registered with
        // 0.
        SimpleNetworkWrapper.Registration message = PocketCraft.network_.messages.get(0);
        assertSame(MessageServerOpenGui.class, message.message);
        assertSame(PacketHandler.class, message.handler);
        // sendToServer writes a discriminator only for SERVER registrations, so this side is what
        // lets the message cross.
        assertSame(Side.SERVER, message.side);
        assertEquals(Keyboard.KEY_C, ClientRegistry.keyBindings.get(0).func_151463_i());
        assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof KeyHandler);
    }
}
