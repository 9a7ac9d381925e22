// Stand-in for Minecraft's PlayerEntity: inventory, abilities, messages, screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    public final List<Map.Entry<class_2561, Boolean>> messages = new ArrayList<>();
    public class_1707 screen;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(null, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? inventory.selected : class_1661.OFF_HAND); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(Map.entry(message, overlay)); }

    /**
     * Always uses sync id 1 and returns it, where Minecraft's player returns empty and its server
     * player counts ids up per screen.
     */
    public OptionalInt method_17355(class_747 factory) {
        screen = factory.createMenu(1, inventory, this);
        return OptionalInt.of(1);
    }
}
