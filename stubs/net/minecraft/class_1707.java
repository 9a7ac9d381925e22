// Stand-in for Minecraft's GenericContainerScreenHandler (its inventory, no GUI).
package net.minecraft;

public class class_1707 {
    public final class_1263 inventory;
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) { this.inventory = inventory; }
}
