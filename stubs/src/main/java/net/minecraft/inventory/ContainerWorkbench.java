// Stand-in for Minecraft.
package net.minecraft.inventory;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ContainerWorkbench extends Container
{
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 9);
    private final InventoryCrafting craftResult = new InventoryCrafting(null, 1);

    public ContainerWorkbench(InventoryPlayer playerInv, World world, int x, int y, int z)
    {
        addSlotToContainer(new Slot(craftResult, 0, 124, 35)
        {
            @Override
            public boolean isItemValid(ItemStack stack) { return false; }

            @Override
            public void func_82870_a(EntityPlayer player, ItemStack stack)
            {
                for (int i = 0; i < 9; i++)
                {
                    ItemStack in = field_75162_e.func_70301_a(i);
                    if (in != null)
                        field_75162_e.func_70299_a(i, --in.field_77994_a > 0 ? in : null);
                }
            }
        });
        for (int i = 0; i < 9; i++)
            addSlotToContainer(new Slot(field_75162_e, i, 30 + 18 * (i % 3), 17 + 18 * (i / 3)));
        for (int i = 9; i < 36; i++)
            addSlotToContainer(new Slot(playerInv, i, 8 + 18 * (i % 9), 84 + 18 * (i / 9 - 1)));
        for (int i = 0; i < 9; i++)
            addSlotToContainer(new Slot(playerInv, i, 8 + 18 * i, 142));
    }

    public void onCraftMatrixChanged(IInventory grid)
    {
        ItemStack result = null;
        // The game also matches shapeless and repair recipes; only this shaped list is searched
        // here.
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
            if (result == null && recipe.matches(grid))
                result = recipe.output.func_77946_l();
        craftResult.func_70299_a(0, result);
    }

    @Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);
        // The game drops leftover grid items in the world; here they go back into the inventory.
        for (int i = 0; i < 9; i++)
            if (field_75162_e.func_70301_a(i) != null)
            {
                player.field_71071_by.add(field_75162_e.func_70301_a(i));
                field_75162_e.func_70299_a(i, null);
            }
    }
}
