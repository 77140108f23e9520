/*
 * Registers the mod's items, GUI handlers, one shaped recipe and the network channel during
 * pre-initialization, all through static registries. The key handler is added only on the client,
 * and it sends an open request that the server-side PacketHandler receives. The init and post-init
 * handlers do nothing.
 */
package com.brasano.pocketcraft;

import com.brasano.pocketcraft.handler.KeyHandler;
import com.brasano.pocketcraft.handler.PacketHandler;
import com.brasano.pocketcraft.help.Reference;
import com.brasano.pocketcraft.inventory.ModInventory;
import com.brasano.pocketcraft.item.ModItems;
import com.brasano.pocketcraft.network.MessageServerOpenGui;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Reference.MODID_ is lowercased for texture and registry names.
 */
@Mod(modid = Reference.MODID_, version = Reference.VERSION_)
public class PocketCraft
{
    /**
     * FML fills this field with the mod instance it loaded, and PacketHandler passes it to
     * openGui.
     */
    @Mod.Instance
    public static PocketCraft INSTANCE_ = new PocketCraft();
    
    /**
     * Null until preInit runs, so nothing may send packets before that.
     */
    public static SimpleNetworkWrapper network_;
    
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	    ModItems.registerItems();
	    ModInventory.registerGUIHandlers();
	    
	    // Crafting
	    GameRegistry.addRecipe(new ItemStack(ModItems.pocketCrafter_), 
	            new Object[]{" S ", "LTL", " L ",
	                        'S', Items.field_151007_F, // String
	                        'L', Items.field_151116_aA, // Leather
	                        'T', Blocks.field_150462_ai // CraftingTable
	                        });
        
        // Only one message type is registered, with discriminator 0. Side.SERVER makes
        // PacketHandler run on the server for messages sent from the client.
        network_ = new SimpleNetworkWrapper("DevPocketCraft");
        network_.registerMessage(PacketHandler.class, MessageServerOpenGui.class, 0, Side.SERVER);
	    
	    // KeyHandler is client-only, so constructing it on a dedicated server would fail.
	    if(event.getSide() == Side.CLIENT)
          FMLCommonHandler.instance().bus().register(new KeyHandler());
	}

	/**
	 * Left empty, and so is postInit.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
	    
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	    
	}
}
