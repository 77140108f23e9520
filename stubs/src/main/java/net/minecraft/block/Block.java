// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block
{
    private final String name;
    public final Item item;

    public Block(String name)
    {
        this.name = name;
        item = new Item().func_77655_b(name);
    }

    public String func_149739_a() { return "tile." + name; }
}
