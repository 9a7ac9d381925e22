// Stand-in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

/**
 * This extends java.util.Random, while the game's Random is an interface.
 */
public class class_5819 extends Random {
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43058() { return nextDouble(); }
    public float method_43057() { return nextFloat(); }
}
