// Stand-in for Minecraft's ParticleTypes, by id.
package net.minecraft;

/**
 * Holds plain ids where Minecraft holds particle type objects.
 */
public final class class_2398 {
    public static final class_2960 field_11207 = id("end_rod");
    public static final class_2960 field_11240 = id("flame");
    public static final class_2960 field_27783 = id("small_flame");
    public static final class_2960 field_11248 = id("firework");
    public static final class_2960 field_11236 = id("explosion");

    private static class_2960 id(String path) { return class_2960.method_60655("minecraft", path); }
}
