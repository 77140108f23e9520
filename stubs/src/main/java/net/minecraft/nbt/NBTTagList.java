// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTTagCompound> implements NBTBase
{
    public void func_74742_a(NBTTagCompound tag) { add(tag); }

    public int func_74745_c() { return size(); }

    /**
     * The game returns an empty compound for an index out of range; ArrayList throws.
     */
    public NBTTagCompound func_150305_b(int index) { return get(index); }

    @Override
    public NBTTagList copy()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTTagCompound tag : this)
            copy.add(tag.copy());
        return copy;
    }
}
