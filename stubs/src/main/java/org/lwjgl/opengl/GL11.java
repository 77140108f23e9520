// Stand-in for LWJGL: the renderer; it records each draw in screen coordinates.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GL11
{
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_DEPTH_TEST = 0x0B71;
    public static final List<String> drawn = new ArrayList<String>();
    private static float[] offset = new float[2];
    private static final Deque<float[]> matrices = new ArrayDeque<float[]>();

    public static void draw(String what, int x, int y) { drawn.add(what + " at " + (int)(x + offset[0]) + "," + (int)(y + offset[1])); }

    public static void glColor4f(float r, float g, float b, float a) { }

    public static void glPushMatrix() { matrices.push(offset.clone()); }

    /**
     * Popping an empty stack throws NoSuchElementException here, where OpenGL only sets a
     * stack-underflow error.
     */
    public static void glPopMatrix() { offset = matrices.pop(); }

    public static void glTranslatef(float x, float y, float z)
    {
        offset[0] += x;
        offset[1] += y;
    }

    public static void glDisable(int cap) { }

    public static void glEnable(int cap) { }

    public static void glColorMask(boolean r, boolean g, boolean b, boolean a) { }
}
