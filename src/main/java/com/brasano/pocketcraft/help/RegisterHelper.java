/*
 * Registers blocks, items and tile entities under names prefixed with the lowercased mod id and an
 * underscore.
 */
package com.brasano.pocketcraft.help;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class RegisterHelper {
	
	public static void registerBlock(Block block) {
		
		// substring(5) drops the first five characters of the unlocalized name, such as "tile.". A
		// name shorter than five characters throws.
		GameRegistry.registerBlock(block, Reference.MODID_.toLowerCase() + "_" + block.func_149739_a().substring(5));
	}
	
	public static void registerItem(Item item) {
		
		// For example, "item.pocketCrafter" becomes "pocketcraft_pocketCrafter".
		GameRegistry.registerItem(item, Reference.MODID_.toLowerCase() + "_" + item.func_77658_a().substring(5));
	}
	
	public static void registerTileEntity(Class<? extends TileEntity> tileEntity) {
		
		// getTypeName returns the full class name, package included.
		GameRegistry.registerTileEntity(tileEntity, Reference.MODID_.toLowerCase() + "_" + tileEntity.getTypeName());
	}

}
