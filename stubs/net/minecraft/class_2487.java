// Stand-in for Minecraft's NbtCompound: named values, compared by content.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10566(String key, Object value) { values.put(key, value); }
    public void method_10582(String key, String value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }
    public Optional<String> method_10558(String key) { return values.get(key) instanceof String value ? Optional.of(value) : Optional.empty(); }
    public Optional<class_2487> method_10562(String key) { return values.get(key) instanceof class_2487 value ? Optional.of(value) : Optional.empty(); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    private static Object copyOf(Object value) {
        if (value instanceof class_2487 compound) return compound.copy();
        // Lists come back unmodifiable from toList, where Minecraft's copied NbtList can still be
        // changed.
        if (value instanceof List<?> list) return list.stream().map(class_2487::copyOf).toList();
        return value;
    }

    @Override
    public boolean equals(Object other) { return other instanceof class_2487 compound && values.equals(compound.values); }

    @Override
    public int hashCode() { return values.hashCode(); }
}
