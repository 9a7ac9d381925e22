// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    public int pickupDelay;
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        // The type is null and the stack starts still; Minecraft's ItemEntity uses the item entity
        // type and a small random velocity.
        super(null, world);
        method_23327(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
    public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }
}
