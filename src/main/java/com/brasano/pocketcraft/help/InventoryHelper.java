package com.brasano.pocketcraft.help;

import net.minecraft.item.ItemStack;

public class InventoryHelper
{
    /**
     * Index ranges are inclusive. The hotbar is 0-8 and the main inventory is 9-35.
     */
    public static final int INDEX_INV_START_ = 9;
    public static final int INDEX_INV_END_ = 35;
    
    public static final int INDEX_HOTBAR_START_ = 0;
    public static final int INDEX_HOTBAR_END_ = 8;
    
    /**
     * @param playerInv - The player's inventory
     * @param item - The item to search for
     * @return Slot - The player's inventory slot the item is in, or -1
     */
    public static int getSlotFromItem(ItemStack[] playerInv, ItemStack item)
    {
        // Scans 0 through 35, so hotbar matches win. The array needs at least 36 entries.
        for(int i=0; i <= INDEX_INV_END_; ++i)
        if(ItemStack.func_77989_b(playerInv[i], item))
        {
            return i;
        }
        
        return -1;
    }
    
    /**
     * Returns the first slot whose item is an instance of itemType, or -1. Null slots are skipped.
     */
    public static int getSlotFromItemType(ItemStack[] playerInv, Class<?> itemType)
    {
        for(int i=0; i <= INDEX_INV_END_; ++i)
        if(playerInv[i] != null)
        if(itemType.isInstance(playerInv[i].func_77973_b()))
        {
            return i;
        }
        
        return -1;
    }
}
