// Stand-in for Minecraft.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer
{
    private static int lastId;
    private final int id = ++lastId;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public Container openContainer;
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world) { field_70170_p = world; }

    public ItemStack func_70694_bm() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }

    public int func_145782_y() { return id; }

    public void func_145747_a(IChatComponent message) { chat.add(message.toString()); }

    // On the server player: the server's container opens, then the client shows its screen.
    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        // Here any player takes this server path and the screen opens at once, with no network
        // packet between.
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        Container container = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
        if (container == null)
            return;
        closeContainer();
        openContainer = container;
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer client = mc.field_71439_g;
        mc.displayGuiScreen((GuiScreen)handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z));
    }

    public void closeContainer()
    {
        if (openContainer != null)
            openContainer.func_75134_a(this);
        // The game falls back to the player's own inventory container, not null.
        openContainer = null;
    }
}
