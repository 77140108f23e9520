// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
    private final Item item;
    public int field_77994_a;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size)
    {
        this.item = item;
        field_77994_a = size;
    }

    public Item func_77973_b() { return item; }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b)
    {
        return a == null ? b == null : b != null && a.item == b.item && a.field_77994_a == b.field_77994_a && Objects.equals(a.tag, b.tag);
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        ItemStack stack = new ItemStack(Item.itemsList.get(nbt.func_74762_e("id")), nbt.func_74762_e("Count"));
        stack.tag = (NBTTagCompound)nbt.get("tag");
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        // The game stores id and Damage as shorts and Count as a byte; here id and Count are ints
        // and no damage is kept.
        nbt.func_74768_a("id", Item.itemsList.indexOf(item));
        nbt.func_74768_a("Count", field_77994_a);
        if (tag != null)
            nbt.func_74782_a("tag", tag);
        return nbt;
    }

    @Override
    public String toString() { return field_77994_a + "x" + item; }
}
