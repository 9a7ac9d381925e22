// Stand-in for Minecraft's ServerWorld: particles, entities by UUID.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_3218 extends class_1937 {
    public final List<Map.Entry<class_2960, class_243>> particles = new ArrayList<>();

    public class_3218() { super(false); }

    public int method_65096(class_2960 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(Map.entry(type, new class_243(x, y, z)));
        // Returns the count asked for, where Minecraft returns how many players the particles were
        // sent to.
        return count;
    }

    public class_1297 method_66347(UUID uuid) { return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null); }
}
