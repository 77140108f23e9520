/*
 * Checks the helper classes in a new single-player game: chat text and side-tagged debug messages
 * on each player, then the two inventory searches.
 */
package com.brasano.pocketcraft.help;

import static org.junit.Assert.assertEquals;

import com.brasano.pocketcraft.item.ItemPocketCrafter;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class HelpersTest
{
    @Test
    public void helpersShowChatTagSidesAndFindSlots()
    {
        Minecraft mc = Minecraft.func_71410_x();
        mc.startSinglePlayer();
        // The plain message lands in the client player's chat only; the server player's list ends
        // up with just its sided line.
        PlayerHelper.sendChatMessage("client text");
        Debug.sendSidedChatMessage(mc.field_71439_g, "a");
        Debug.sendSidedChatMessage(mc.serverPlayer, "b");
        assertEquals(Arrays.asList("client text", "CLIENT: a"), mc.field_71439_g.chat);
        assertEquals(Arrays.asList("SERVER: b"), mc.serverPlayer.chat);

        ItemStack[] inv = mc.serverPlayer.field_71071_by.field_70462_a;
        inv[12] = new ItemStack(Items.field_151007_F);
        inv[30] = new ItemStack(Items.field_151007_F);
        assertEquals(12, InventoryHelper.getSlotFromItem(inv, new ItemStack(Items.field_151007_F)));
        assertEquals(-1, InventoryHelper.getSlotFromItem(inv, new ItemStack(Items.field_151116_aA)));
        // Item.class matches any item, so the lower of the two STRING slots, 12, comes back; no
        // ItemPocketCrafter is present.
        assertEquals(12, InventoryHelper.getSlotFromItemType(inv, Item.class));
        assertEquals(-1, InventoryHelper.getSlotFromItemType(inv, ItemPocketCrafter.class));
    }
}
