// Stand-in for LWJGL: the keyboard, a device; the host sets the key and state (down or up) of the event being handled.
package org.lwjgl.input;

public class Keyboard
{
    public static final int KEY_C = 46;
    public static int eventKey;

    public static boolean eventKeyState;

    public static int getEventKey() { return eventKey; }

    public static boolean getEventKeyState() { return eventKeyState; }
}
