/*
 * Turns the workbench crafting grid into one carried inside a pocket crafter item. On construction
 * it picks the player inventory slot holding the crafter and loads the grid from the item's
 * compound under "InventoryPocketCrafter". On close it writes the grid back and empties it. The
 * slot comes from the static serverSlot_ or clientSlot_, which ItemPocketCrafter's right-click
 * sets before the GUI opens, so they must be set before this constructor runs. Clicks on the
 * container slot showing the crafter itself are refused, and shift-clicks move stacks between the
 * grid and the player inventory.
 */
package com.brasano.pocketcraft.inventory;

import com.brasano.pocketcraft.help.InventoryHelper;
import com.brasano.pocketcraft.item.ItemPocketCrafter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ContainerPocketCrafter extends ContainerWorkbench 
{
    /**
     * Container slot layout with inclusive ends: 0 is the result, 1–9 the grid, 10–36 the main
     * inventory and 37–45 the hotbar.
     */
    public static final int CRAFT_RESULT_INDEX_			= 0;
    public static final int GRID_START_INDEX_			= 1;
    public static final int GRID_END_INDEX_				= 9;
    public static final int INV_START_INDEX_			= 10;
    public static final int INV_END_INDEX_				= 36;
    public static final int HOTBAR_START_INDEX_				= 37;
    public static final int HOTBAR_END_INDEX_				= 45;
    
	/**
	 * Stack taken from the player's inventory array; it is read at construction and written at
	 * close, and stays null when no crafter was found.
	 */
	ItemStack crafter_;
	private World worldObj_;
	private EntityPlayer player_;

	/**
	 * One static value per side, shared by every container; it is only meaningful right after the
	 * item's right-click stores it.
	 */
	public static int serverSlot_ = 0;
	@SideOnly(Side.CLIENT)
	public static int clientSlot_ = 0;

	// Inventory slot holding the crafter this container was opened from.
	int crafterSlot_;
	
	public ContainerPocketCrafter(EntityPlayer player, World world, InventoryPlayer playerInv) 
	{
		// Position 0,0,0 is passed because no block backs this grid.
		super(playerInv, world, 0,0,0);
		player_ = player;
			
		// Get the slot that was clicked.
		if (!world.field_72995_K) 
		{
			// The server branch uses the slot recorded by the item's right-click, and the client
			// branch uses clientSlot_.
			crafterSlot_ = serverSlot_;
		}
		else
		{
			crafterSlot_ = clientSlot_;
		}
		
		// Get the crafter ItemStack.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		// If the recorded slot is out of range or no longer holds a crafter (say the player moved
		// it), the whole inventory is searched instead.
		if ( crafterSlot_ < 0 || crafterSlot_ >= inv.length || !isPocketCrafter(inv[crafterSlot_]) )
		{
			crafterSlot_ = InventoryHelper.getSlotFromItemType(inv, ItemPocketCrafter.class);
		}
		// A negative search result leaves crafter_ null, so nothing is loaded and closing falls
		// back to plain workbench handling.
		crafter_ = (crafterSlot_ >= 0 && crafterSlot_ < inv.length) ? inv[crafterSlot_] : null;
		
		if ( crafter_ != null )
		{
			// A stack without a compound is given an empty one, so both readFromNBT here and
			// writeToNBT on close have one to work on.
			if ( !crafter_.func_77942_o())
			{
				crafter_.func_77982_d(new NBTTagCompound());
			}
			
			readFromNBT(crafter_.func_77978_p(), player);
		}
	}
	
	private static boolean isPocketCrafter(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() instanceof ItemPocketCrafter;
	}
	
	/**
	 * Maps a player inventory index to its container slot, with the ranges noted below; for
	 * example, hotbar index 2 becomes 39 and main index 20 becomes 21. Indices outside both ranges
	 * come back unchanged.
	 */
	public static int getPocketSlot(int slot)
	{
		// hotbar 0-8 maps to container slots 37-45
		if ( slot >= InventoryHelper.INDEX_HOTBAR_START_ && slot <= InventoryHelper.INDEX_HOTBAR_END_ )
			slot += HOTBAR_START_INDEX_;
			
		// main inventory 9-35 maps to container slots 10-36
		if ( slot >= InventoryHelper.INDEX_INV_START_ && slot <= InventoryHelper.INDEX_INV_END_)
			slot += 1;
		return slot;
		
	}
	
	 /**
	  * Accepts every player unconditionally.
	  */
	 public boolean func_75145_c(EntityPlayer player)
	    {
	        return true;
	    }
	    /** 
	     * Called when a player shift-clicks on a slot.
	     */
	    public ItemStack func_82846_b(EntityPlayer player, int index)
	    {
	        // Returns a copy of the stack as it was before the move, or null when the slot was
	        // empty or nothing moved.
	        ItemStack copy = null;
	        Slot slot 	= (Slot)this.field_75151_b.get(index);
	        
	        if (slot != null && slot.func_75216_d())
	        {
	            ItemStack stack = slot.func_75211_c();
	            copy = stack.func_77946_l();

	            // crafting slot result slot shift click turn into inventory slot shift click
	            if (index == CRAFT_RESULT_INDEX_)
	            {
	                // Result stacks merge into container slots 10 through 45, since 46 is an
	                // exclusive end, with the flag set true unlike the two merges below.
	                if (!this.func_75135_a(stack, INV_START_INDEX_, 46, true))
	                {
	                    return null;
	                }

	                slot.func_75220_a(stack, copy);
	            }
	            // crafting grid slots go to the inventory, inventory and hotbar slots go to the grid
	            if (index >= GRID_START_INDEX_ && index < INV_START_INDEX_)
	            {
	                // Grid slots 1–9 empty into the player slots 10–45.
	                if (!this.func_75135_a(stack, INV_START_INDEX_, 46, false))
	                {
	                    return null;
	                }
	            }
	            else if (index >= INV_START_INDEX_ && index <= HOTBAR_END_INDEX_ && !this.func_75135_a(stack, GRID_START_INDEX_, INV_START_INDEX_, false))
	            {
	                // Inventory and hotbar stacks merge into grid slots 1–9, since 10 is an
	                // exclusive end, and return null when none fit.
	                return null;
	            }

	            // A fully moved stack leaves the slot empty; a partial move only notifies the
	            // slot.
	            if (stack.field_77994_a == 0)
	            {
	                slot.func_75215_d(null);
	            }
	            else
	            {
	                slot.func_75218_e();
	            }

	            // An unchanged count means nothing moved. Example: 64 before and 64 after returns
	            // null.
	            if (stack.field_77994_a == copy.field_77994_a)
	            {
	                return null;
	            }

	            slot.func_82870_a(player, stack);
	        }

	        return copy;
	    }
	 /**
     * Handles a slot click; clicks on the slot holding this crafter are ignored.
     */
    @Override
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player)
    {  	
    	//crafting 0-9
    	//inv 10-36
    	//hotbar 37-45
       if ( slot >= INV_START_INDEX_ && slot <= HOTBAR_END_INDEX_ && this.func_75139_a(slot) != null )
       {
    	   // With the crafter in hotbar slot 2, container slot 39 ignores every click, so the open
    	   // crafter cannot be picked up.
    	   if ( slot == getPocketSlot(crafterSlot_) )
    	   {
    		   return null;
    	   }
       }
        return super.func_75144_a(slot, button, mode, player);
    }
    
    /**
     * Loads each saved compound into the grid slot named by its "Slot" entry; slots missing from
     * the list keep what they held.
     */
    public void readFromNBT(NBTTagCompound compound, EntityPlayer player)
    {
         NBTTagList nbttaglist = compound.func_150295_c("InventoryPocketCrafter", 10);
         
         for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
         {
        	 NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
             int slot = nbttagcompound.func_74762_e("Slot");

             // Indices outside the inventory in field_75162_e are skipped, so a bad entry cannot
             // throw.
             if (slot >= 0 && slot < this.field_75162_e.func_70302_i_())
             {
            	 ItemStack loadedItem = ItemStack.func_77949_a(nbttagcompound);
            	 this.field_75162_e.func_70299_a(slot, loadedItem);
             }
         }
    }

    /**
     * Saves only non-empty slots, each tagged with its index, under the key readFromNBT reads; an
     * empty grid yields an empty list.
     */
    public void writeToNBT(NBTTagCompound compound, EntityPlayer player)
	{
			NBTTagList nbttaglist = new NBTTagList();
	
			for (int i = 0; i < this.field_75162_e.func_70302_i_(); ++i)
			{
				 ItemStack stackInSlot = this.field_75162_e.func_70301_a(i);
				 if (stackInSlot != null )
				 {
					 NBTTagCompound nbttagcompound = new NBTTagCompound();
					 nbttagcompound.func_74768_a("Slot", i);
					 this.field_75162_e.func_70301_a(i).func_77955_b(nbttagcompound);
					 nbttaglist.func_74742_a(nbttagcompound);	 
				 }
			}
			
			compound.func_74782_a("InventoryPocketCrafter", nbttaglist);
	}
    
    //INFO - called when container closed 
    public void func_75134_a(EntityPlayer player)
	{
    	// With no crafter, fall back to the workbench's close handling. Otherwise the grid is
    	// saved into the item and emptied, so super gives back only the cursor's stack.
    	if ( crafter_ == null )
    	{
    		super.func_75134_a(player);
    		return;
    	}
    	// Writing must precede the loop below, or the saved list would always be empty.
    	writeToNBT(crafter_.func_77978_p(), player);
    	for (int i = 0; i < this.field_75162_e.func_70302_i_(); ++i)
    	{
    		this.field_75162_e.func_70299_a(i, null);
    	}
    	super.func_75134_a(player);
	}
    
	/**
	 * Finds the crafter's slot on the client in three steps and caches it in clientSlot_; it
	 * returns -1 when the player carries none.
	 */
	@SideOnly(Side.CLIENT)
    public static int getCrafterSlot(EntityPlayer player)
    {
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		
		// First: Check our previous slot ( faster opening of gui )
		if ( ContainerPocketCrafter.clientSlot_ != -1 && inv[clientSlot_] != null && inv[clientSlot_].func_77973_b() instanceof ItemPocketCrafter )
		{
			return clientSlot_;
		}
		
		// Failing first, check the player's held item
		ItemStack heldItem = player.func_70694_bm();
	    if ( heldItem!= null && heldItem.func_77973_b() instanceof ItemPocketCrafter )
	    {
	    	// The held stack's slot is field_70461_c, the same value the item's right-click
	    	// stores.
	    	ContainerPocketCrafter.clientSlot_ = player.field_71071_by.field_70461_c;
	    	return clientSlot_;
	    }
	    
	    // Anything failing^, iterate the inventory to find one.
	    int slot = InventoryHelper.getSlotFromItemType(inv, ItemPocketCrafter.class);
	    if ( slot != -1 )
	    {
	    	ContainerPocketCrafter.clientSlot_ = slot;
	    	return clientSlot_;
	    }
	    
	   // A failed search leaves clientSlot_ as it was.
	   return -1;
    }
}
