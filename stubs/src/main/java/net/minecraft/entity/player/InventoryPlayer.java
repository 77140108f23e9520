// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public ItemStack cursor;

    public int func_70302_i_() { return field_70462_a.length; }

    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }

    // Puts the stack into the first empty slot; with none, it is dropped and gone.
    public void add(ItemStack stack)
    {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] == null)
            {
                field_70462_a[i] = stack;
                return;
            }
    }
}
