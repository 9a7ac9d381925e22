// Stand-in for Minecraft's DataTracker: the builder an entity declares its synced data on.
package net.minecraft;

public class class_2945 {
    public static class class_9222 { }
}
