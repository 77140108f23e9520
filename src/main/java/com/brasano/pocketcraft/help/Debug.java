/*
 * Prints to stdout or sends a chat message, prefixed "SERVER: " or "CLIENT: " by the world's
 * remote flag. This shows which logical side ran the call, since the same code runs on both.
 */
package com.brasano.pocketcraft.help;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Debug
{
    public static void printSidedString(World world, String string)
    {
        if(!world.field_72995_K)
            System.out.println("SERVER: " + string);
        else
            System.out.println("CLIENT: " + string);
    }
    
    public static void sendSidedChatMessage(EntityPlayer player, String string)
    {
        if(!player.field_70170_p.field_72995_K)
            player.func_145747_a(new ChatComponentText("SERVER: " + string));
        else
            player.func_145747_a(new ChatComponentText("CLIENT: " + string));
    }
}
