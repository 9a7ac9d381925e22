// Stand-in for Minecraft's NbtComponent: keeps and hands out copies.
package net.minecraft;

public record class_9279(class_2487 nbt) {
    public class_9279 { nbt = nbt.copy(); }
    public static class_9279 method_57456(class_2487 nbt) { return new class_9279(nbt); }
    public class_2487 method_57461() { return nbt.copy(); }
}
