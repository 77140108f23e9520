package com.brasano.pocketcraft.help;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

// Only to be used client side for Client side stuff, such as displaying chat text
public class PlayerHelper
{
	/**
	 * Cached on first use; later calls reuse the same player.
	 */
	public static EntityPlayer player_ = null;
	
	public static void sendChatMessage(String msg)
	{
		if (player_ == null)
			player_ = Minecraft.func_71410_x().field_71439_g;
		
		if(player_.field_70170_p.field_72995_K)
			player_.func_145747_a(new ChatComponentText(msg));
	}
	
}
