// Stand-in for Minecraft's FireworkRocketEntity (flight and burst not rebuilt).
package net.minecraft;

public class class_1671 extends class_1676 {
    public class_1671(class_1937 world, class_1799 stack, double x, double y, double z, boolean shotAtAngle) {
        super(null, world);
        method_23327(x, y, z);
    }
}
