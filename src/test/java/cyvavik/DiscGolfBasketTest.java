/*
 * Checks the basket. Placing it builds three blocks from one item: a base below the spot, a block
 * facing up at the spot and a top half above. If the space above is taken, nothing is placed. The
 * top half stays only while the block under it does. A basic frisbee thrown into the top tells the
 * thrower "In The Basket!" and sets off fireworks and particles, which no other block does.
 */
package cyvavik;

import static cyvavik.FrisbeeFling.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import cyvavik.block.DiscGolfBasketBlock;
import cyvavik.entity.LightBeamMarkerEntity;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DiscGolfBasketTest extends Game {
    private final class_3218 world = new class_3218();
    /**
     * z 5 lies on the +z line that a player at x 0.5 faces, so the frisbee from throwAtSpot flies
     * straight at it.
     */
    private final class_2338 spot = new class_2338(0, 250, 5);
    private final class_1657 player = player(world, DISC_GOLF_BASKET_ITEM, 2);
    /**
     * Whole states are compared, so besides HALF every property of the top must equal the block's
     * default.
     */
    private final class_2680 top = DISC_GOLF_BASKET_BLOCK.method_9564().method_11657(DiscGolfBasketBlock.HALF, class_2756.field_12609);

    private class_1269 place() {
        return ((class_1747) DISC_GOLF_BASKET_ITEM).place(new class_1750(player, MAIN, spot));
    }

    /** The player throws a basic frisbee from level with the spot toward it. */
    private void throwAtSpot() {
        player.method_23327(0.5, 250, 0.5);
        player.method_31548().method_5447(0, new class_1799(FRISBEE_ITEM));
        FRISBEE_ITEM.method_7836(world, player, MAIN);
        // Six ticks are enough for a level throw to travel the 4.5 blocks from z 0.5 to the spot.
        for (int i = 0; i < 6; i++) world.tick();
    }

    private void setBlock(class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 3);
    }

    private List<class_1671> rockets() {
        return world.method_8390(class_1671.class, new class_238(-9, 0, -9, 9, 320, 9), e -> true);
    }

    @Test
    void placingBuildsBasePoleAndTop() {
        assertEquals(field_5812, place());
        assertEquals(field_10455.method_9564().method_11657(class_2318.field_10927, class_2350.field_11036), world.method_8320(spot));
        assertTrue(world.method_8320(spot.method_10074()).method_27852(field_10552));
        assertEquals(top, world.method_8320(spot.method_10084()));
        // One of the two items pays for all three blocks.
        assertEquals(1, player.method_5998(MAIN).method_7947());
    }

    @Test
    void noRoomAboveMeansNothingIsPlaced() {
        setBlock(spot.method_10084(), field_10552.method_9564());
        place();
        assertTrue(world.method_8320(spot).method_26215());
        // Both items stay when the block above is taken.
        assertEquals(2, player.method_5998(MAIN).method_7947());
    }

    @Test
    void theTopStaysOnlyWhileThePoleDoes() {
        place();
        setBlock(spot.method_10084().method_10084(), field_10552.method_9564());
        // A block placed above the top does not disturb it; only clearing the block below removes
        // it.
        assertEquals(top, world.method_8320(spot.method_10084()));
        setBlock(spot, field_10124.method_9564());
        assertTrue(world.method_8320(spot.method_10084()).method_26215());
    }

    @Test
    void frisbeeInTheTopCheersTheThrower() {
        place();
        throwAtSpot();
        assertEquals(List.of(Map.entry(class_2561.method_43470("In The Basket!"), true)), player.messages);
        List<class_1671> rockets = rockets();
        // The rocket count varies from throw to throw, so only its range of 4 to 6 is checked; all
        // rockets start at y 252.25, above the top half.
        assertTrue(rockets.size() >= 4 && rockets.size() <= 6, rockets.size() + " rockets");
        assertTrue(rockets.stream().allMatch(r -> r.method_23318() == 252.25));
        Map<class_2960, Long> particles = new java.util.HashMap<>();
        world.particles.forEach(p -> particles.merge(p.getKey(), 1L, Long::sum));
        assertEquals(34, particles.get(class_2398.field_11240));
        assertEquals(2, particles.get(class_2398.field_11248));
        // The frisbee still ends as one dropped item with one marker, as after any block hit.
        only(world, class_1542.class);
        only(world, LightBeamMarkerEntity.class);
    }

    @Test
    void otherBlocksDoNotCheer() {
        // With a plain block at the top position, the frisbee lands as usual but no message and no
        // rockets follow.
        setBlock(spot.method_10084(), field_10552.method_9564());
        throwAtSpot();
        only(world, class_1542.class);
        assertEquals(List.of(), player.messages);
        assertEquals(List.of(), rockets());
    }
}
