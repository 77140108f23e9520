// Stand-in for Forge (FML).
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;

public class FMLClientHandler
{
    private static final FMLClientHandler instance = new FMLClientHandler();

    public static FMLClientHandler instance() { return instance; }

    public boolean isGUIOpen(Class<? extends GuiScreen> gui)
    {
        GuiScreen screen = Minecraft.func_71410_x().currentScreen;
        return screen != null && screen.getClass() == gui;
    }

    public EntityClientPlayerMP getClientPlayerEntity() { return Minecraft.func_71410_x().field_71439_g; }
}
