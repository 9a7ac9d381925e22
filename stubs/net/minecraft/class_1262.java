// Stand-in for Minecraft's Inventories: slots to and from NBT.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (stack.method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10566("Slot", slot);
            // Only id and count are saved; Minecraft's Inventories also saves each stack's
            // components.
            entry.method_10566("id", class_7923.field_41178.getId(stack.item()));
            entry.method_10566("count", stack.method_7947());
            items.add(entry);
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        if (!(nbt.get("Items") instanceof List<?> items)) return;
        for (Object item : items) {
            class_2487 entry = (class_2487) item;
            // There is no slot range check here, unlike Minecraft, which skips slots outside the
            // list.
            int slot = (Integer) entry.get("Slot");
            class_1792 found = class_7923.field_41178.get((class_2960) entry.get("id"));
            if (found != null) { stacks.set(slot, new class_1799(found, (Integer) entry.get("count"))); }
        }
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        boolean has = slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0;
        return has ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) { return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037; }
}
