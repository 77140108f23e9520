/*
 * Loads the mod with Side.SERVER, as a dedicated server would, and checks that the crafter item is
 * still registered under "pocketcraft_pocketCrafter" while no key binding and no FML bus listener
 * appear, both of which a client load adds.
 */
package com.brasano.pocketcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brasano.pocketcraft.item.ModItems;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import example.PlayPocketCraft;

import org.junit.Test;

public class DedicatedServerLoadTest
{
    @Test
    public void serverLoadRegistersTheItemButNoKey() throws Exception
    {
        PlayPocketCraft.load(PocketCraft.class, Side.SERVER);

        assertEquals(ModItems.pocketCrafter_, GameRegistry.items.get("pocketcraft_pocketCrafter"));
        assertTrue(ClientRegistry.keyBindings.isEmpty());
        assertTrue(FMLCommonHandler.instance().bus().listeners.isEmpty());
    }
}
