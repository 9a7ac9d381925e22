// Stand-in for Minecraft's World: blocks, entities, sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_4538, class_10225, class_7225.class_7874 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Map.Entry<class_3414, Float>> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean client) { this.field_9236 = client; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Ignores the flags and always runs the six neighbour updates, following changes recursively,
     * where Minecraft's flags decide which updates happen.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.offset(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.block().method_9559(neighbor, this, this, neighborPos, direction.opposite(), pos, state, field_9229);
            if (!updated.equals(neighbor)) method_8652(neighborPos, updated, flags);
        }
        return true;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) { if (!entity.method_31481()) entity.method_5773(); }
        entities.removeIf(class_1297::method_31481);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.method_31481() && box.contains(e.method_23317(), e.method_23318(), e.method_23321()) && filter.test(e)).toList();
    }

    public class_5819 method_8409() { return field_9229; }
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(Map.entry(sound, pitch)); }
    public class_8109 method_48963() { return new class_8109(); }
    /**
     * Fixed overworld bounds, where Minecraft takes them from the dimension.
     */
    public int method_31607() { return -64; }
    public int method_31605() { return 384; }
}
