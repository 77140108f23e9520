/*
 * Creates the single ItemPocketCrafter and registers it; pocketCrafter_ stays null until
 * registerItems runs.
 */
package com.brasano.pocketcraft.item;

import com.brasano.pocketcraft.help.RegisterHelper;

import net.minecraft.item.Item;

public class ModItems {

	public static Item pocketCrafter_; 
	
	public static void registerItems()
	{	
		pocketCrafter_ = new ItemPocketCrafter();
		RegisterHelper.registerItem(pocketCrafter_);		
	}
}
