/*
 * Handles the client's open-GUI message on the server. Before the GUI is opened, it checks that
 * the requested slot really holds a pocket crafter. If so, it stores the slot in the container's
 * server static and opens the GUI through FML, which calls GUIHandler. No reply message is sent.
 */
package com.brasano.pocketcraft.handler;

import com.brasano.pocketcraft.PocketCraft;
import com.brasano.pocketcraft.inventory.ContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ModInventory;
import com.brasano.pocketcraft.item.ModItems;
import com.brasano.pocketcraft.network.MessageServerOpenGui;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PacketHandler implements IMessageHandler<MessageServerOpenGui, IMessage>
{
    @Override
    public IMessage onMessage(MessageServerOpenGui message, MessageContext ctx)
    {
        switch(message.guiID_)
        {
            case ModInventory.POCKET_CRAFTER_GUI_ID_:
                EntityPlayer player = ctx.getServerHandler().field_147369_b;
                // The slot comes from the client, so its range and content are checked again here.
                // A mismatch drops the request silently.
                if(!holdsPocketCrafter(player, message.slot_))
                    break;
                // Assigned before openGui, which builds the container through
                // GUIHandler.getServerGuiElement.
                ContainerPocketCrafter.serverSlot_ = message.slot_;
                // Position is truncated to ints; GUIHandler does not use it.
                player.openGui(PocketCraft.INSTANCE_, message.guiID_, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
                break;
            default:
                break;
        }
        
        return null;
    }

    /**
     * If the main inventory holds 36 stacks, slot 36 or -1 returns false before indexing. An empty
     * slot or a different item also returns false.
     */
    private static boolean holdsPocketCrafter(EntityPlayer player, int slot)
    {
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        if(slot < 0 || slot >= inv.length)
            return false;
        ItemStack stack = inv[slot];
        return stack != null && stack.func_77973_b() == ModItems.pocketCrafter_;
    }
}
