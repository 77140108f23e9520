// Stand-in for Minecraft: the slots of an open inventory screen and the clicks on them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List field_75151_b = new ArrayList();

    protected void addSlotToContainer(Slot slot) { field_75151_b.add(slot); }

    public Slot func_75139_a(int index) { return (Slot)field_75151_b.get(index); }

    // Tops up stacks of the same item and tag, then fills the first empty slot; end is exclusive.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean fromEnd)
    {
        int before = stack.field_77994_a;
        for (int pass = 0; pass < 2; pass++)
            for (int k = 0; k < end - start && stack.field_77994_a > 0; k++)
            {
                Slot slot = func_75139_a(fromEnd ? end - 1 - k : start + k);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && in != null && in.func_77973_b() == stack.func_77973_b() && Objects.equals(in.func_77978_p(), stack.func_77978_p()))
                {
                    int moved = Math.max(0, Math.min(stack.field_77994_a, stack.func_77973_b().maxStackSize - in.field_77994_a));
                    in.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                    slot.func_75218_e();
                }
                else if (pass == 1 && in == null)
                {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                }
            }
        return stack.field_77994_a < before;
    }

    // Mode 0 picks up, puts down or swaps the whole stack with the cursor; mode 1 is a shift-click.
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
    {
        // Unlike the game, the button is ignored, equal stacks swap instead of merging, and every
        // mode other than 1 acts as mode 0.
        if (mode == 1)
            return func_82846_b(player, index);
        InventoryPlayer inv = player.field_71071_by;
        Slot slot = func_75139_a(index);
        ItemStack inSlot = slot.func_75211_c();
        ItemStack held = inv.cursor;
        if (held == null && inSlot != null)
        {
            inv.cursor = inSlot;
            slot.func_75215_d(null);
            slot.func_82870_a(player, inSlot);
        }
        else if (held != null && slot.isItemValid(held))
        {
            slot.func_75215_d(held);
            inv.cursor = inSlot;
        }
        return inSlot;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public void func_75134_a(EntityPlayer player)
    {
        InventoryPlayer inv = player.field_71071_by;
        // The game drops the cursor stack into the world instead; here it goes back into the
        // inventory.
        if (inv.cursor != null)
            inv.add(inv.cursor);
        inv.cursor = null;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
