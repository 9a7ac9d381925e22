// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;

public class FabricItemGroupEntries {
    public final List<class_1799> stacks = new ArrayList<>();

    /**
     * Only one list here; Fabric keeps display and search-tab stacks apart.
     */
    public void method_45420(class_1799 stack) { stacks.add(stack); }
}
