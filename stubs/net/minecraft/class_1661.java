// Stand-in for Minecraft's PlayerInventory: 36 main slots, then the off hand.
package net.minecraft;

public class class_1661 {
    public static final int OFF_HAND = 36;
    public int selected;
    private final class_2371<class_1799> stacks = class_2371.method_10213(37, class_1799.field_8037);

    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
}
