// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends LinkedHashMap<String, Object> implements NBTBase
{
    public void func_74768_a(String key, int value) { put(key, value); }

    public int func_74762_e(String key)
    {
        Object value = get(key);
        // The game converts any stored number type; here only Integer values count and others read
        // as 0.
        return value instanceof Integer ? (Integer)value : 0;
    }

    public void func_74782_a(String key, NBTBase tag) { put(key, tag); }

    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = get(key);
        return type == 10 && value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList();
    }

    @Override
    public NBTTagCompound copy()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : entrySet())
            copy.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).copy() : e.getValue());
        return copy;
    }
}
