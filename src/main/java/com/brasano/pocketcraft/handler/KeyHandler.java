/*
 * Watches for the client key press that opens the pocket crafter. It finds the crafter in the
 * player's inventory and records that slot in the container and GUI statics. It then asks the
 * server, through the network channel, to open the GUI. Holding no crafter, or having the chat
 * screen open, stops the request.
 */
package com.brasano.pocketcraft.handler;

import com.brasano.pocketcraft.PocketCraft;
import com.brasano.pocketcraft.gui.GuiContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ContainerPocketCrafter;
import com.brasano.pocketcraft.inventory.ModInventory;
import com.brasano.pocketcraft.network.MessageServerOpenGui;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * Stripped from the server build, so it is only constructed on the client.
 */
@SideOnly(Side.CLIENT)
public class KeyHandler 
{
    // Key bind(s) indexes
    public static final int POCKET_CRAFTER_KEY_INDEX_ = 0;
    
    // Client side key bind(s)
    private final KeyBinding[] keys_ = new KeyBinding[desc_.length];
    
    // desc_ and keyValues_ must have the SAME # elements
    private static final String[] desc_ = 
        {   
            "key.pocketcrafter.desc"
        };
    
    /**
     * Paired by index with desc_, which also sets the array size. This array gives the default
     * key, which players can rebind.
     */
    private static final int[] keyValues_ =
        {   
            Keyboard.KEY_C
        };

    /**
     * Each binding is built and registered with the controls menu. It is constructed once, in
     * preInit.
     */
    public KeyHandler()
    {
        // Construct key bind(s)
        for(int i = 0; i<desc_.length; i++)
        {
            // The category string is a translation key that groups the binding in the controls
            // menu.
            keys_[i] = new KeyBinding(desc_[i], keyValues_[i], "key.pocketcrafter.category");
            ClientRegistry.registerKeyBinding(keys_[i]);
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        // Without this check, typing the bound letter in chat would open the crafter.
        if(FMLClientHandler.instance().isGUIOpen(GuiChat.class))
            return;
        
        int eventKey = Keyboard.getEventKey();
        // Only the press counts, not the release. Compares against the current binding, so a key
        // rebound in the controls menu still works.
        if(Keyboard.getEventKeyState() && eventKey == keys_[POCKET_CRAFTER_KEY_INDEX_].func_151463_i())
        {
            EntityClientPlayerMP player = FMLClientHandler.instance().getClientPlayerEntity();
            
            int slot = ContainerPocketCrafter.getCrafterSlot(player);
            // -1 means no crafter was found, so no request is sent.
            if(slot == -1)
                return;
            
            // Both statics are set before sending, so the client GUI is ready when the server's
            // open response arrives.
            ContainerPocketCrafter.clientSlot_ = slot;
            GuiContainerPocketCrafter.slot_ = slot;
            
            // The message carries the GUI id, the player's entity id and the chosen inventory
            // slot.
            PocketCraft.network_.sendToServer(new MessageServerOpenGui(ModInventory.POCKET_CRAFTER_GUI_ID_, player.func_145782_y(),slot));
        }
    }
}
