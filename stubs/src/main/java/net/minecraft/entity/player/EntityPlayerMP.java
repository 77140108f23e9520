// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    /**
     * Set at login in Minecraft.
     */
    public final NetHandlerPlayServer playerNetServerHandler = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world) { super(world); }
}
