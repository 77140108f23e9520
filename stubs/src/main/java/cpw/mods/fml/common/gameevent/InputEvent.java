// Stand-in for Forge (FML).
package cpw.mods.fml.common.gameevent;

public class InputEvent
{
    public static class KeyInputEvent extends InputEvent
    {
    }
}
