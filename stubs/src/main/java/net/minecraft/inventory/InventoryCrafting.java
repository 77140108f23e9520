// Stand-in for Minecraft: a crafting grid; every change tells its workbench.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
    private final ContainerWorkbench eventHandler;
    private final ItemStack[] stacks;

    public InventoryCrafting(ContainerWorkbench eventHandler, int size)
    {
        this.eventHandler = eventHandler;
        stacks = new ItemStack[size];
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int index) { return stacks[index]; }

    public void func_70299_a(int index, ItemStack stack)
    {
        stacks[index] = stack;
        // Null handler is skipped; Minecraft calls it unchecked and throws.
        if (eventHandler != null)
            eventHandler.onCraftMatrixChanged(this);
    }
}
