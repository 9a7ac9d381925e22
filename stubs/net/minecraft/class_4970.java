// Stand-in for Minecraft's AbstractBlock: default behaviour and settings.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) { }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction,
            class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * These setters ignore the key, strength and opacity, which Minecraft's settings keep, and
         * a block there needs its key to be built.
         */
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
