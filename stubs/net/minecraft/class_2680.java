// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Enum<?>> values) {
    /**
     * Adds the property even when the block lacks it, where Minecraft throws.
     */
    public <T extends Enum<T>> class_2680 method_11657(class_2754<T> property, T value) {
        Map<class_2754<?>, Enum<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, Map.copyOf(changed));
    }

    public <T extends Enum<T>> T method_11654(class_2754<T> property) { return property.type().cast(values.get(property)); }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_26166(class_1750 context) { return method_26215(); }
}
