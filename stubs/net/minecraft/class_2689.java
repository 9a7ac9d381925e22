// Stand-in for Minecraft's StateManager: properties start at their first value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;
    class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final Map<class_2754<?>, Enum<?>> defaults = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2754<?>... properties) {
            // A repeated property is overwritten silently, where Minecraft's builder throws on
            // duplicates.
            for (class_2754<?> property : properties) defaults.put(property, property.type().getEnumConstants()[0]);
            return this;
        }

        Map<class_2754<?>, Enum<?>> defaults() { return Map.copyOf(defaults); }
    }
}
