// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class KeyBinding
{
    public final String description, category;
    /**
     * Fixed here; the game lets keys be rebound.
     */
    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public int func_151463_i() { return keyCode; }
}
