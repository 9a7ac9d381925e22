// Stand-in for Minecraft's Registries: the registries the mod adds to.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("minecraft:sound_event");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("minecraft:block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("minecraft:entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("minecraft:item");
}
