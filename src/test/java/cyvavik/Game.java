package cyvavik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod through the stand-in loader, once per test JVM. */
abstract class Game {
    static final class_1268 MAIN = class_1268.field_5808;

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
    }

    /** A survival player at (0.5, 64, 0.5) facing +z, holding count of item. */
    static class_1657 player(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.method_23327(0.5, 64, 0.5);
        player.method_31548().method_5447(0, new class_1799(item, count));
        world.method_8649(player);
        return player;
    }

    static <T> T only(class_1937 world, Class<T> type) {
        List<T> found = world.entities.stream().filter(type::isInstance).map(type::cast).toList();
        assertEquals(1, found.size(), type.getSimpleName());
        return found.get(0);
    }
}
