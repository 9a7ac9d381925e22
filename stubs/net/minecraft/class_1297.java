// Stand-in for Minecraft's Entity: position, motion, look, flags, saving.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float pitch, yaw;
    private boolean removed, glowing, noGravity;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        method_5693(new class_2945.class_9222());
    }

    /**
     * Ticking does nothing here; Minecraft's entity tick runs its base tick, covering fire,
     * portals and fall distance.
     */
    public void method_5773() { }
    protected void method_5693(class_2945.class_9222 builder) { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public boolean method_5862() { return false; }

    /**
     * Only the subclass's custom data is written, and load reads only that; Minecraft also saves
     * and restores position, motion, UUID and flags.
     */
    public class_2487 save() {
        class_2487 nbt = new class_2487();
        method_5652(nbt);
        return nbt;
    }

    public void load(class_2487 nbt) { method_5749(nbt); }
    public class_1937 method_37908() { return world; }
    public class_7225.class_7874 method_56673() { return world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public int method_31478() { return (int) Math.floor(y); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_30634(double x, double y, double z) { method_23327(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }

    public void look(float pitch, float yaw) {
        this.pitch = pitch;
        this.yaw = yaw;
    }

    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public boolean isGlowing() { return glowing; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasNoGravity() { return noGravity; }
    public void method_5648(boolean invisible) { } // drawing only
    public void method_5803(boolean silent) { } // sound only
}
