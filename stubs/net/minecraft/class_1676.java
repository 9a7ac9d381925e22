// Stand-in for Minecraft's ProjectileEntity: owner, launch, hit handlers.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    protected class_1676(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }
    public void setOwner(class_1297 owner) { this.owner = owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0172275 * divergence;
        class_243 push = shooter.method_18798();
        // Adds all of the shooter's velocity, y included, where Minecraft leaves out the y part
        // while the shooter is on the ground.
        method_18800((x / length + spread(spread)) * speed + push.field_1352, (y / length + spread(spread)) * speed + push.field_1351,
                (z / length + spread(spread)) * speed + push.field_1350);
    }

    private double spread(double width) { return width * (field_5974.method_43058() - field_5974.method_43058()); }
    protected void method_7454(class_3966 hit) { }

    protected void method_24920(class_3965 hit) {
        class_2680 state = method_37908().method_8320(hit.method_17777());
        state.block().method_19286(method_37908(), state, hit, this);
    }
}
