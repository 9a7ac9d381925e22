/*
 * Checks throwing and flight. A held frisbee is thrown as a glowing one-item entity moving along
 * the player's look, with a throw sound. Each tick its motion is damped and pulled down, and the
 * basic kind also gets lift and extra drag. It hurts a living entity in its path. When it hits a
 * block it becomes a dropped item under a light beam marker. The marker follows the item, draws a
 * particle column above it and is removed with it.
 */
package cyvavik;

import static cyvavik.FrisbeeFling.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import cyvavik.entity.FrisbeeFlingEntity;
import cyvavik.entity.LightBeamMarkerEntity;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FrisbeeFlightTest extends Game {
    private final class_3218 world = new class_3218();

    /** A player looking pitch degrees down toward +z throws a held frisbee. */
    private class_1657 throwFrom(class_1937 world, class_1792 frisbee, float pitch) {
        class_1657 player = player(world, frisbee, 3);
        // Pitch comes first, then yaw 0, which keeps the look along +z.
        player.look(pitch, 0);
        assertEquals(field_5812, frisbee.method_7836(world, player, MAIN));
        return player;
    }

    @Test
    void throwLaunchesAGlowingOneItemCopyAlongTheLook() {
        class_1657 player = throwFrom(world, FRISBEE_ITEM2, 0);
        assertEquals(FRISBEE_THROW_SOUND, world.sounds.get(0).getKey());
        float pitch = world.sounds.get(0).getValue();
        // The throw sound's pitch is only checked as a range, above 0.33 and up to 0.5, so it may
        // vary per throw.
        assertTrue(pitch > 0.33f && pitch <= 0.5f, "pitch " + pitch);
        FrisbeeFlingEntity frisbee = only(world, FrisbeeFlingEntity.class);
        assertTrue(frisbee.isGlowing());
        assertSame(player, frisbee.method_24921());
        assertTrue(frisbee.method_7495().method_31574(FRISBEE_ITEM2));
        assertEquals(1, frisbee.method_7495().method_7947());
        // For a level throw nearly all the speed, about 1.6 per tick, is along z.
        assertEquals(1.6, frisbee.method_18798().field_1350, 0.05);
        // One of the three is used, leaving 2 in hand.
        assertEquals(2, player.method_5998(MAIN).method_7947());
    }

    @Test
    void creativeKeepsTheStackAndClientWorldSpawnsNothing() {
        class_1657 creative = player(world, FRISBEE_ITEM3, 3);
        creative.method_31549().field_7477 = true;
        FRISBEE_ITEM3.method_7836(world, creative, MAIN);
        // Creative mode keeps all 3 in hand, but the entity is still spawned.
        assertEquals(3, creative.method_5998(MAIN).method_7947());
        only(world, FrisbeeFlingEntity.class);
        class_1937 client = new class_1937(true);
        class_1657 player = throwFrom(client, FRISBEE_ITEM3, 0);
        assertEquals(1, client.sounds.size());
        // On the client the throw plays its sound but adds no entity, so the player is the only
        // entity.
        assertEquals(List.of(player), client.entities);
    }

    @Test
    void basicFrisbeeAimsHigherAndGlides() {
        throwFrom(world, FRISBEE_ITEM, 30);
        FrisbeeFlingEntity frisbee = only(world, FrisbeeFlingEntity.class);
        class_243 v = frisbee.method_18798();
        // The y motion equals 1.2 times sin 25°, about -0.507, so the basic frisbee leaves 5
        // degrees above the player's 30-degree downward look.
        assertEquals(-1.2 * Math.sin(Math.toRadians(25)), v.field_1351, 0.005);
        world.tick();
        // The throw starts 1.52 above the player's feet, at 65.52, and the first tick moves it by
        // the launch y motion before any drag.
        assertEquals(65.52 + v.field_1351, frisbee.method_23318(), 1e-9);
        // For the basic kind, y motion is multiplied by 0.99, then 0.03 is subtracted and 0.024 of
        // lift added, and the result is multiplied by 0.985. Example: (-0.502 - 0.03 + 0.024) ×
        // 0.985 ≈ -0.500.
        assertEquals((v.field_1351 * 0.99 - 0.03 + 0.024) * 0.985, frisbee.method_18798().field_1351, 1e-9);
        // Forward motion is multiplied by 0.99 and then by a further 0.992 glide drag.
        assertEquals(v.field_1350 * 0.99 * 0.992, frisbee.method_18798().field_1350, 1e-9);
        assertEquals(2, world.particles.size());
    }

    @Test
    void otherFrisbeesDoNotGlide() {
        throwFrom(world, FRISBEE_ITEM3, 30);
        FrisbeeFlingEntity frisbee = only(world, FrisbeeFlingEntity.class);
        class_243 v = frisbee.method_18798();
        world.tick();
        // Without glide only the shared step applies: y × 0.99 − 0.03, and z × 0.99.
        assertEquals(v.field_1351 * 0.99 - 0.03, frisbee.method_18798().field_1351, 1e-9);
        assertEquals(v.field_1350 * 0.99, frisbee.method_18798().field_1350, 1e-9);
    }

    @Test
    void frisbeeHurtsALivingEntityInItsPathOnce() {
        class_1309 target = new class_1309(null, world);
        // Placed at z 3.5 and y 65.6, in the line of a level throw starting at y 65.52.
        target.method_23327(0.5, 65.6, 3.5);
        world.method_8649(target);
        class_1657 player = throwFrom(world, FRISBEE_ITEM, 0);
        for (int i = 0; i < 5; i++) world.tick();
        // Five ticks carry the frisbee into and past the target, yet its health shows a single
        // hit.
        assertEquals(16, target.health);
        assertEquals("thrown", target.lastDamageSource.type());
        assertSame(player, target.lastDamageSource.attacker());
    }

    @Test
    void blockHitDropsTheFrisbeeUnderAMarker() {
        // This block stands in the flight line of a level throw from z 0.5.
        world.method_8652(new class_2338(0, 65, 4), class_2246.field_10552.method_9564(), 3);
        throwFrom(world, FRISBEE_ITEM2, 0);
        for (int i = 0; i < 4; i++) world.tick();
        assertTrue(world.entities.stream().noneMatch(FrisbeeFlingEntity.class::isInstance));
        class_1542 item = only(world, class_1542.class);
        assertTrue(item.method_6983().method_31574(FRISBEE_ITEM2));
        assertEquals(10, item.pickupDelay);
        // The marker shares the dropped item's z.
        assertEquals(item.method_23321(), only(world, LightBeamMarkerEntity.class).method_23321());
    }

    @Test
    void markerDrawsAColumnOverItsItemUntilTheItemGoes() {
        class_1542 item = new class_1542(world, 2.5, 250.3, 2.5, new class_1799(FRISBEE_ITEM));
        LightBeamMarkerEntity marker = new LightBeamMarkerEntity(world, item);
        world.method_8649(item);
        world.method_8649(marker);
        // The item is moved after both are spawned; one tick brings the marker to the item's new z
        // of 7.5.
        item.method_23327(5.5, 250.3, 7.5);
        world.tick();
        assertEquals(7.5, marker.method_23321());
        // The column runs from y 251, one above the item's block at 250, every 4 blocks while
        // below 320: 251, 255 and so on up to 319, 18 points.
        List<Double> ys = IntStream.iterate(251, y -> y < 320, y -> y + 4).asDoubleStream().boxed().toList();
        assertEquals(ys, world.particles.stream().map(p -> p.getValue().field_1351).toList());
        item.method_31472();
        world.tick();
        // The tick after the item is removed, the marker removes itself.
        assertTrue(marker.method_31481());
    }

    @Test
    void markerKeepsItsItemThroughSaveAndLoadButNotAMalformedOne() {
        class_1542 item = new class_1542(world, 0.5, 64, 0.5, new class_1799(FRISBEE_ITEM));
        world.method_8649(item);
        LightBeamMarkerEntity loaded = LIGHT_BEAM_ENTITY_TYPE.create(world);
        // The marker's saved item UUID is read back, so the loaded marker finds the live item and
        // survives a tick.
        loaded.load(new LightBeamMarkerEntity(world, item).save());
        class_2487 malformed = new class_2487();
        malformed.method_10582("itemUuid", "not-a-uuid");
        LightBeamMarkerEntity broken = LIGHT_BEAM_ENTITY_TYPE.create(world);
        // An itemUuid that does not parse leaves the marker without an item, and it removes itself
        // on the first tick.
        broken.load(malformed);
        world.method_8649(loaded);
        world.method_8649(broken);
        world.tick();
        assertFalse(loaded.method_31481());
        assertTrue(broken.method_31481());
    }
}
