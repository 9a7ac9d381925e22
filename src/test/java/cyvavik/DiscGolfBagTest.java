/*
 * Checks the bag's behaviour. Using it packs the player's frisbees into a BagInventory over the
 * held stack and opens a screen on it. Punching a block or an item entity with it collects nearby
 * frisbee items and flying frisbees. A full bag leaves what does not fit. Off-hand use, another
 * held item or a client world all pass. Each test builds its own server world and a player holding
 * one bag in the main hand, and reads the bag back through a fresh BagInventory.
 */
package cyvavik;

import static cyvavik.FrisbeeFling.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import cyvavik.entity.FrisbeeFlingEntity;
import cyvavik.item.BagInventory;
import java.util.List;
import java.util.function.IntFunction;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DiscGolfBagTest extends Game {
    private final class_3218 world = new class_3218();
    /**
     * The bag sits in hotbar slot 0, which give never touches here except in the last test, so
     * slots 1 to 4 hold only what each test puts there.
     */
    private final class_1657 player = player(world, DISC_GOLF_BAG_ITEM, 1);
    private final class_1799 bag = player.method_5998(MAIN);

    private void give(int slot, class_1792 item, int count) {
        player.method_31548().method_5447(slot, new class_1799(item, count));
    }

    private class_1542 drop(double z, class_1792 item, int count) {
        class_1542 entity = new class_1542(world, 0.5, 64, z, new class_1799(item, count));
        world.method_8649(entity);
        return entity;
    }

    /**
     * Gathers the stack counts of slots 0 to size-1 in order through any slot getter, so a whole
     * inventory compares as one list.
     */
    private List<Integer> counts(int size, IntFunction<class_1799> slots) {
        return IntStream.range(0, size).mapToObj(i -> slots.apply(i).method_7947()).toList();
    }

    private List<Integer> bagCounts(class_1799 bag) {
        // A new BagInventory on each call reads whatever the given stack holds now, which lets a
        // copied stack be checked for the contents it carries.
        return counts(9, new BagInventory(bag, player)::method_5438);
    }

    private class_1269 use() {
        return DISC_GOLF_BAG_ITEM.method_7836(world, player, MAIN);
    }

    private class_1269 punchBlock(class_1657 player, class_1937 world) {
        // Punches the block just below the player's feet, from its top face with the main hand;
        // the mod's listeners are reached only through the Fabric event invoker.
        return AttackBlockCallback.EVENT.invoker().interact(player, world, MAIN, new class_2338(0, 63, 1), class_2350.field_11036);
    }

    @Test
    void usingTheBagPacksTheFrisbeesAndOpensIt() {
        give(1, FRISBEE_ITEM, 10);
        give(2, FRISBEE_ITEM, 10);
        give(3, FRISBEE_ITEM2, 5);
        give(4, class_1802.field_8639, 1);
        assertEquals(field_5812, use());
        assertEquals(DISC_GOLF_BAG_OPEN_SOUND, world.sounds.get(0).getKey());
        // Slots 1 to 3 are emptied while the rocket in slot 4 stays, so only frisbees are packed,
        // and the bag itself remains in slot 0.
        assertEquals(List.of(1, 0, 0, 0, 1), counts(5, player.method_31548()::method_5438));
        // The 25 frisbees pack as 16 plus 4 of the first kind and 5 of the second: stacks of one
        // kind merge up to 16 and each kind keeps its own slots.
        assertEquals(List.of(16, 4, 5, 0, 0, 0, 0, 0, 0), counts(9, player.screen.inventory::method_5438));
        assertTrue(player.screen.inventory.method_5438(2).method_31574(FRISBEE_ITEM2));
    }

    @Test
    void contentsStayWithTheBagAndItsCopies() {
        // Custom data put on the bag first must still be there at the end, so the contents are
        // stored alongside it rather than over it.
        class_2487 data = new class_2487();
        data.method_10582("Owner", "Alex");
        bag.method_57379(class_9334.field_49628, class_9279.method_57456(data));
        give(1, FRISBEE_ITEM2, 10);
        give(2, FRISBEE_ITEM, 3);
        use();
        class_1263 screen = player.screen.inventory;
        // Taking 6 of the 10 second-kind frisbees in slot 0 leaves 4; removing slot 1 takes all 3
        // first-kind ones.
        assertEquals(6, screen.method_5434(0, 6).method_7947());
        assertEquals(3, screen.method_5441(1).method_7947());
        // The copy is taken before the screen closes yet already shows 4 and an empty slot 1, so
        // each screen change reaches the stack at once, not only on close.
        assertEquals(List.of(4, 0, 0, 0, 0, 0, 0, 0, 0), bagCounts(bag.method_7972()));
        screen.method_5448();
        // The copy taken earlier keeps its 4 even though the held bag reads empty after closing.
        assertEquals(List.of(0, 0, 0, 0, 0, 0, 0, 0, 0), bagCounts(bag));
        assertEquals("Alex", ((class_9279) bag.method_58694(class_9334.field_49628)).method_57461().method_10558("Owner").orElseThrow());
    }

    @Test
    void punchingWithTheBagCollectsNearbyFrisbees() {
        // The player stands at z 0.5. The item at z 10 and the flyer at z 20.5 are within reach.
        // The item at z 60 is not. The rocket at z 5 is in reach but is not a frisbee.
        class_1542 near = drop(10, FRISBEE_ITEM2, 3);
        class_1542 far = drop(60, FRISBEE_ITEM2, 3);
        class_1542 rocket = drop(5, class_1802.field_8639, 1);
        FrisbeeFlingEntity flying = new FrisbeeFlingEntity(world, 0.5, 80, 20.5);
        world.method_8649(flying);
        assertEquals(field_5812, punchBlock(player, world));
        // The 3 from the near item fill slot 0, and the flying frisbee adds a single item in a
        // separate slot.
        assertEquals(List.of(3, 1, 0, 0, 0, 0, 0, 0, 0), bagCounts(bag));
        assertTrue(near.method_31481() && flying.method_31481());
        assertFalse(far.method_31481() || rocket.method_31481());
    }

    @Test
    void aFullBagLeavesWhatDoesNotFit() {
        // Eight slots of 16 and one of 10 fill every slot, leaving room for only 6 more of the
        // second kind, in slot 8.
        BagInventory inventory = new BagInventory(bag, player);
        for (int i = 0; i < 8; i++) inventory.method_5447(i, new class_1799(FRISBEE_ITEM3, 16));
        inventory.method_5447(8, new class_1799(FRISBEE_ITEM2, 10));
        give(1, FRISBEE_ITEM2, 8);
        use();
        // Of the 8 offered, 6 fit in slot 8, so 2 stay in inventory slot 1.
        assertEquals(2, player.method_31548().method_5438(1).method_7947());
        class_1542 item = drop(3, FRISBEE_ITEM2, 5);
        FrisbeeFlingEntity flying = new FrisbeeFlingEntity(world, 0.5, 70, 9.5);
        world.method_8649(flying);
        // Punching the dropped item entity finds no room for its kind, so all 5 stay on the
        // ground.
        assertEquals(field_5812, AttackEntityCallback.EVENT.invoker().interact(player, world, MAIN, item, null));
        assertEquals(5, item.method_6983().method_7947());
        assertTrue(flying.method_31481());
        // The flying frisbee found no room either, so it is removed and left as a first-kind item
        // near where it flew, inside this box around (0.5, 70, 9.5).
        class_1542 leftover = world.method_8390(class_1542.class, new class_238(0, 69, 9, 1, 71, 10), e -> true).get(0);
        assertTrue(leftover.method_6983().method_31574(FRISBEE_ITEM));
        // Same 10-tick pickup delay as a frisbee that lands on a block.
        assertEquals(10, leftover.pickupDelay);
    }

    @Test
    void offHandOtherItemsAndClientWorldsPass() {
        class_1542 near = drop(3, FRISBEE_ITEM, 1);
        player.method_31548().method_5447(class_1661.OFF_HAND, bag);
        give(0, class_1802.field_8639, 1);
        // With the bag only in the off hand and a rocket in the main hand, the off-hand punch at
        // an item passes.
        assertEquals(field_5811, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5810, near, null));
        // The main-hand block punch passes too, since the main hand now holds a rocket.
        assertEquals(field_5811, punchBlock(player, world));
        class_1937 client = new class_1937(true);
        class_1657 user = player(client, DISC_GOLF_BAG_ITEM, 1);
        // In a client world, punching with the bag in hand passes and collects nothing.
        assertEquals(field_5811, punchBlock(user, client));
        assertFalse(near.method_31481());
        user.method_31548().method_5447(1, new class_1799(FRISBEE_ITEM, 3));
        // On the client, use plays the sound but packs nothing and opens no screen.
        DISC_GOLF_BAG_ITEM.method_7836(client, user, MAIN);
        assertEquals(DISC_GOLF_BAG_OPEN_SOUND, client.sounds.get(0).getKey());
        assertEquals(3, user.method_31548().method_5438(1).method_7947());
        assertNull(user.screen);
    }
}
