// Stand-in for Minecraft: an item type; its index in itemsList is its id in NBT.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    public static final List<Item> itemsList = new ArrayList<Item>();
    protected IIcon field_77791_bV;
    public int maxStackSize = 64;
    private String name;
    private String textureName;

    public Item() { itemsList.add(this); }

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_77658_a() { return "item." + name; }

    /**
     * The tab is ignored; the game stores it.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_111206_d(String textureName)
    {
        this.textureName = textureName;
        return this;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int func_77626_a(ItemStack stack) { return 0; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /**
     * Without a texture name the game registers a generated missing-icon name instead of null.
     */
    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(textureName); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) { }

    @Override
    public String toString() { return func_77658_a(); }
}
