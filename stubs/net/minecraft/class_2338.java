// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 ofFloored(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 offset(class_2350 direction) { return new class_2338(x + direction.x, y + direction.y, z + direction.z); }
    public class_2338 method_10084() { return offset(class_2350.field_11036); }
    public class_2338 method_10074() { return offset(class_2350.field_11033); }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
}
