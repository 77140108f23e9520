// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
}
