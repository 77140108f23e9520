/*
 * Holds the mod's GUI ids and the screen offsets where the player inventory and hotbar rows start,
 * and registers one GUIHandler with FML for the mod instance.
 */
package com.brasano.pocketcraft.inventory;

import com.brasano.pocketcraft.PocketCraft;
import com.brasano.pocketcraft.handler.GUIHandler;

import cpw.mods.fml.common.network.NetworkRegistry;

public class ModInventory 
{
	///GUI ID's
    public static final int POCKET_CRAFTER_KEY_GUI_ID_ = 0;
    public static final int POCKET_CRAFTER_CLICK_GUI_ID_ = 1;
    /**
     * The id ItemPocketCrafter passes to openGui.
     */
    public static final int POCKET_CRAFTER_GUI_ID_ = 3;
    public static final int DEFAULT_INV_GRID_START_X_	= 8;
    public static final int DEFAULT_INV_GRID_START_Y_	= 84;
    public static final int HOT_BAR_GRID_START_X	  = DEFAULT_INV_GRID_START_X_;
    /**
     * The hotbar sits 58 pixels below the main inventory rows and shares their X.
     */
    public static final int HOT_BAR_GRID_START_Y	  = 142;
    public static GUIHandler guiHandler_;
    
	public static void registerGUIHandlers()
	{
		guiHandler_ =  new GUIHandler();
		NetworkRegistry.INSTANCE.registerGuiHandler(PocketCraft.INSTANCE_, guiHandler_);
	}
}
