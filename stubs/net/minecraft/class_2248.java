// Stand-in for Minecraft's Block: states and placement hooks.
package net.minecraft;

public class class_2248 extends class_4970 {
    public static final int field_31036 = 3;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // Builds only the default state, and method_11657 makes others on demand, where
        // Minecraft's state manager builds every combination up front.
        field_10647 = new class_2689<>(new class_2680(this, builder.defaults()));
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16); }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }
}
