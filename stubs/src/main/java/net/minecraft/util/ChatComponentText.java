// Stand-in for Minecraft.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    /**
     * Gives the bare text; the game's toString wraps it with siblings and style.
     */
    @Override
    public String toString() { return text; }
}
