// Stand-in for Minecraft's ThrownItemEntity: a thrown stack that flies and hits.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        method_23327(x, y, z);
        method_16940(stack);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        // Starts a fixed 1.52 above the owner's feet, where Minecraft uses the owner's eye height
        // minus 0.1.
        this(type, owner.method_23317(), owner.method_23318() + 1.52, owner.method_23321(), world, stack);
        setOwner(owner);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) { this.stack = stack.method_46651(1); }
    public class_1799 method_7495() { return stack.method_7960() ? new class_1799(method_16942()) : stack; }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        // Moves in slices of at most 0.25 blocks, testing for a non-air block and a one-block box
        // around the projectile, where Minecraft casts one ray per tick.
        int steps = Math.max(1, (int) Math.ceil(v.length() / 0.25));
        boolean hitEntity = false;
        for (int i = 0; i < steps && !method_31481(); i++) {
            double x = method_23317() + v.field_1352 / steps;
            double y = method_23318() + v.field_1351 / steps;
            double z = method_23321() + v.field_1350 / steps;
            method_23327(x, y, z);
            class_2338 pos = class_2338.ofFloored(x, y, z);
            if (!method_37908().method_8320(pos).method_26215()) {
                method_24920(new class_3965(pos));
                break;
            }
            class_238 near = new class_238(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5);
            List<class_1309> targets = method_37908().method_8390(class_1309.class, near, e -> e != method_24921());
            if (!hitEntity && !targets.isEmpty()) {
                hitEntity = true;
                method_7454(new class_3966(targets.get(0)));
            }
        }
        // Drag is always 0.99, where Minecraft uses 0.8 in water.
        method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - (hasNoGravity() ? 0 : 0.03), v.field_1350 * 0.99);
    }
}
