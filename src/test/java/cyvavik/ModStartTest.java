package cyvavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_6344;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    private static String log;

    @BeforeAll
    static void start() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            Game.start();
        } finally {
            System.setErr(err);
        }
        log = captured.toString();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("frisbee-fling-t3p6fhu2", path);
    }

    @Test
    void mainEntrypointRegistersEverything() {
        assertTrue(log.contains("Initializing Disc Golf Mod!"), log);
        assertEquals(FrisbeeFling.FRISBEE_THROW_SOUND, class_7923.field_41172.get(id("frisbee_throw")));
        assertEquals(FrisbeeFling.DISC_GOLF_BAG_OPEN_SOUND, class_7923.field_41172.get(id("disc_golf_bag_open")));
        assertEquals(FrisbeeFling.FrisbeeFling_ITEM, class_7923.field_41178.get(id("cyvavik")));
        assertEquals(FrisbeeFling.FrisbeeFling_ITEM2, class_7923.field_41178.get(id("frisbee_fling_t3p6fhu2_alt1")));
        assertEquals(FrisbeeFling.FrisbeeFling_ITEM3, class_7923.field_41178.get(id("frisbee_fling_t3p6fhu2_alt2")));
        assertEquals(FrisbeeFling.DISC_GOLF_BAG_ITEM, class_7923.field_41178.get(id("disc_golf_bag")));
        assertEquals(FrisbeeFling.DISC_GOLF_BASKET_ITEM, class_7923.field_41178.get(id("disc_golf_basket")));
        assertEquals(FrisbeeFling.DISC_GOLF_BASKET_BLOCK, class_7923.field_41175.get(id("disc_golf_basket")));
        assertEquals(FrisbeeFling.FrisbeeFling_ENTITY_TYPE, class_7923.field_41177.get(id("cyvavik")));
        assertEquals(FrisbeeFling.LIGHT_BEAM_ENTITY_TYPE, class_7923.field_41177.get(id("light_beam_marker")));
        assertEquals(16, new class_1799(FrisbeeFling.FrisbeeFling_ITEM3).method_7914());
        assertEquals(1, new class_1799(FrisbeeFling.DISC_GOLF_BAG_ITEM).method_7914());
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
        assertEquals(List.of(FrisbeeFling.FrisbeeFling_ITEM, FrisbeeFling.FrisbeeFling_ITEM2, FrisbeeFling.FrisbeeFling_ITEM3,
                FrisbeeFling.DISC_GOLF_BAG_ITEM, FrisbeeFling.DISC_GOLF_BASKET_ITEM), entries.stacks.stream().map(class_1799::item).toList());
    }

    @Test
    void clientEntrypointRegistersRenderers() {
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(class_953.class, EntityRendererRegistry.get(FrisbeeFling.FrisbeeFling_ENTITY_TYPE).create(context));
        assertInstanceOf(class_6344.class, EntityRendererRegistry.get(FrisbeeFling.LIGHT_BEAM_ENTITY_TYPE).create(context));
    }
}
