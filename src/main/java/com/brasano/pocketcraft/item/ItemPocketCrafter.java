/*
 * An item whose right-click opens the pocket crafter GUI. It records the held slot in
 * ContainerPocketCrafter's static fields, and on the client also in GuiContainerPocketCrafter. On
 * the server it opens POCKET_CRAFTER_GUI_ID_ at the player's block position. Its icon and texture
 * names are built from the mod id plus its own name.
 */
package com.brasano.pocketcraft.item;

import com.brasano.pocketcraft.PocketCraft;
import com.brasano.pocketcraft.gui.GuiContainerPocketCrafter;
import com.brasano.pocketcraft.help.Reference;
import com.brasano.pocketcraft.inventory.ContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ModInventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPocketCrafter extends Item 
{

	public ItemPocketCrafter()
	{
		this.func_77655_b("pocketCrafter");
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_111206_d(Reference.MODID_.toLowerCase() + ":" + this.func_77658_a().substring(5));
        this.func_77625_d(1);
	}
	

	@Override
	public int func_77626_a(ItemStack iStack)
    {
        return 1;
    }

	@Override
    public ItemStack func_77659_a(ItemStack iStack, World world, EntityPlayer player)
    {
		// The type check is made on the held stack, not on iStack.
		if ( player.func_70694_bm().func_77973_b() instanceof ItemPocketCrafter )
		{
			if ( !world.field_72995_K )
			{
				// Set before openGui because the container constructor reads serverSlot_ to find
				// the crafter.
				ContainerPocketCrafter.serverSlot_ = player.field_71071_by.field_70461_c;
				player.openGui(PocketCraft.INSTANCE_, ModInventory.POCKET_CRAFTER_GUI_ID_, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
			}
			else
			{
				// The client records the same slot for its own container and for the GUI.
				ContainerPocketCrafter.clientSlot_ = player.field_71071_by.field_70461_c;
				GuiContainerPocketCrafter.slot_ = player.field_71071_by.field_70461_c;
			}
		}

		// The stack is returned unchanged; opening the GUI uses none of it.
		return iStack;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(Reference.MODID_.toLowerCase() + ":" + this.func_77658_a().substring(5));
	}

	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
    }
}
