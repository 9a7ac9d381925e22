/*
 * Runs the launcher's main once and captures everything it prints. The mod's main entrypoint must
 * log its start and register two sounds, five items, one block and two entity types under its
 * namespace. The creative tab must list the five items in order. The client entrypoint must give
 * each entity type a renderer.
 */
package cyvavik;

import static cyvavik.FrisbeeFling.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    /**
     * Ends with the colon, so NS plus a name forms a full registry id as printed.
     */
    private static final String NS = "frisbee-fling-t3p6fhu2:";
    private static String output;

    /** Runs the start command's main, keeping what it prints and logs. */
    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        // Standard error is sent to the capturing stream too, so log lines written there are
        // searched as well.
        System.setErr(System.out);
        try {
            Launcher.main(new String[0]);
        } finally {
            // Restored in finally, so a failing launch does not leave later tests printing into
            // the buffer.
            System.setOut(out);
            System.setErr(err);
        }
        output = captured.toString();
    }

    @Test
    void mainEntrypointRegistersEverything() {
        // Each expected line must appear exactly, including the order of entries inside the
        // brackets.
        for (String line : List.of("Initializing Disc Golf Mod!",
                "minecraft:sound_event: [" + NS + "frisbee_throw, " + NS + "disc_golf_bag_open]",
                "minecraft:item: [" + NS + "cyvavik, " + NS + "frisbee_fling_t3p6fhu2_alt1, " + NS + "frisbee_fling_t3p6fhu2_alt2, "
                        + NS + "disc_golf_bag, " + NS + "disc_golf_basket]",
                "minecraft:block: [" + NS + "disc_golf_basket]",
                "minecraft:entity_type: [" + NS + "cyvavik, " + NS + "light_beam_marker]")) {
            assertTrue(output.contains(line), line + " in\n" + output);
        }
        // Frisbees stack to 16, the bag to only 1.
        assertEquals(16, new class_1799(FRISBEE_ITEM3).method_7914());
        assertEquals(1, new class_1799(DISC_GOLF_BAG_ITEM).method_7914());
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires the tab's event into a fresh entries list, so only what the mod's listener adds is
        // seen.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
        assertEquals(List.of(FRISBEE_ITEM, FRISBEE_ITEM2, FRISBEE_ITEM3,
                DISC_GOLF_BAG_ITEM, DISC_GOLF_BASKET_ITEM), entries.stacks.stream().map(class_1799::item).toList());
    }

    @Test
    void clientEntrypointRegistersRenderers() {
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(FRISBEE_ENTITY_TYPE).create(context));
        assertInstanceOf(class_6344.class, EntityRendererRegistry.get(LIGHT_BEAM_ENTITY_TYPE).create(context));
    }
}
