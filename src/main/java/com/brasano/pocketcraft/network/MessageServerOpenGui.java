/*
 * A network message carrying a GUI id, a player id and a slot as three ints. fromBytes must read
 * them in the same order toBytes writes them.
 */
package com.brasano.pocketcraft.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class MessageServerOpenGui implements IMessage {

	public int guiID_ = 0;
	public int playerID_;
	public int slot_;
	
	/**
	 * The no-argument constructor lets the message be created empty and then filled by fromBytes.
	 */
	public MessageServerOpenGui() { }
	
	/**
	 * Returns this, so the call can be chained after construction.
	 */
	public MessageServerOpenGui setGuiID(int guiID)
	{
		this.guiID_ = guiID;
		return this;
	}
	
	public MessageServerOpenGui(int guiID, int playerID, int slot)
	{
		guiID_ = guiID;
		playerID_ = playerID;
		slot_ = slot;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		guiID_ = buf.readInt();
		playerID_ = buf.readInt();
		slot_ = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		 buf.writeInt(guiID_);
		 buf.writeInt(playerID_);
		 buf.writeInt(slot_);
	}

}
