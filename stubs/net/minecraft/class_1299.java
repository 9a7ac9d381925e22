// Stand-in for Minecraft's EntityType: creates entities.
package net.minecraft;

/**
 * Holds only a factory, with none of the dimensions, spawn group or other settings that
 * Minecraft's EntityType keeps.
 */
public record class_1299<T extends class_1297>(class_4049<T> factory) {
    public T create(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
