/*
 * Tells FML what to build when a GUI with a given id is opened: a container on the server and a
 * screen wrapping a new container on the client. Both sides build the container from the player's
 * inventory, so their slot layouts match. Any other id returns null and nothing opens. The block
 * coordinates are ignored.
 */
package com.brasano.pocketcraft.handler;

import com.brasano.pocketcraft.gui.GuiContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ModInventory;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GUIHandler implements IGuiHandler 
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        switch(ID)
        {
            case ModInventory.POCKET_CRAFTER_GUI_ID_:
                return new ContainerPocketCrafter(player, world, player.field_71071_by);
            default:
                return null;
        }
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        switch(ID)
        {
            case ModInventory.POCKET_CRAFTER_GUI_ID_:
                return new GuiContainerPocketCrafter(
                            new ContainerPocketCrafter(player, world, player.field_71071_by));
            default:
                return null;
        }
    }
}
