// Stand-in for FML and the game: loads the mod as FML does, then plays a short single-player game.
package example;

import com.brasano.pocketcraft.PocketCraft;
import com.brasano.pocketcraft.item.ModItems;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class PlayPocketCraft
{
    // FML's part: the @Mod class, its @Mod.Instance, preInit, init, postInit, then the items' icons.
    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        I18n.load(modClass.getAnnotation(Mod.class).modid().toLowerCase());
        for (Object event : new Object[] { new FMLPreInitializationEvent(side), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
        if (side == Side.CLIENT)
            for (Item item : GameRegistry.items.values())
                item.func_94581_a(Minecraft.func_71410_x().func_110434_K());
        return mod;
    }

    public static void main(String[] args) throws Exception
    {
        Object mod = load(PocketCraft.class, Side.CLIENT);
        Item crafter = ModItems.pocketCrafter_;
        System.out.println("items " + GameRegistry.items + ", stack size " + crafter.maxStackSize + ", " + I18n.func_135052_a(crafter + ".name"));
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
            System.out.println("recipe " + recipe.rows + " " + recipe.keys + " -> " + recipe.output);
        System.out.println("gui handler " + NetworkRegistry.INSTANCE.handlers.get(mod).getClass().getSimpleName());
        System.out.println("channel " + PocketCraft.network_.channel + ": " + PocketCraft.network_.messages);
        for (KeyBinding key : ClientRegistry.keyBindings)
            System.out.println("key " + key.func_151463_i() + ": " + I18n.func_135052_a(key.description) + " (" + I18n.func_135052_a(key.category) + ")");

        // The game's part: a crafter in the hotbar, the recipe's ingredients in the inventory.
        Minecraft mc = Minecraft.func_71410_x();
        mc.startSinglePlayer();
        mc.give(0, new ItemStack(crafter));
        mc.give(9, new ItemStack(Items.field_151007_F));
        for (int slot = 10; slot < 13; slot++)
            mc.give(slot, new ItemStack(Items.field_151116_aA));
        mc.give(13, new ItemStack(Blocks.field_150462_ai.item));
        mc.rightClick();
        System.out.println("right-click opened " + mc.serverPlayer.openContainer.getClass().getSimpleName() + " and " + mc.currentScreen.getClass().getSimpleName());
        // Each stack is picked up and put down on its grid slot, on the client and the server.
        int[][] moves = { { 10, 2 }, { 11, 4 }, { 14, 5 }, { 12, 6 }, { 13, 8 } };
        // Each click runs on both players directly; in the game the client's click reaches the
        // server as a packet.
        for (int[] move : moves)
            for (EntityPlayer player : new EntityPlayer[] { mc.field_71439_g, mc.serverPlayer })
            {
                player.openContainer.func_75144_a(move[0], 0, 0, player);
                player.openContainer.func_75144_a(move[1], 0, 0, player);
            }
        System.out.println("result slot: " + mc.serverPlayer.openContainer.func_75139_a(0).func_75211_c());
        mc.displayGuiScreen(null);
        System.out.println("closed; crafter NBT: " + mc.serverPlayer.field_71071_by.field_70462_a[0].func_77978_p());
        mc.pressKey(Keyboard.KEY_C);
        Container container = mc.serverPlayer.openContainer;
        System.out.print("C opened " + container.getClass().getSimpleName() + "; grid:");
        for (int slot = 1; slot <= 9; slot++)
            System.out.print(" " + container.func_75139_a(slot).func_75211_c());
        System.out.println();
        ((GuiContainer)mc.currentScreen).drawScreen(0, 0, 0);
        for (String draw : GL11.drawn)
            System.out.println("screen: " + draw);
    }
}
