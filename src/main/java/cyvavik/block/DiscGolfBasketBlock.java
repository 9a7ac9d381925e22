/*
 * A two-part basket block: placement needs the space above, and then on the server the placed
 * position becomes a field_10455 block facing field_11036, a field_10552 block goes below it, and
 * the position above gets this block with HALF set to field_12609. That upper half lasts only
 * while field_10455 stays beneath it. A projectile hitting the upper half on the server messages a
 * player thrower and spawns particles and fireworks.
 */
package cyvavik.block;

import net.minecraft.class_10225;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DiscGolfBasketBlock extends class_2248 {
    /**
     * HALF reuses field_12533; field_12607 is the default and placement value, field_12609 the
     * upper part written after placement.
     */
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    private static final class_265 FULL_SHAPE = class_2248.method_9541(0, 0, 0, 16, 16, 16);

    public DiscGolfBasketBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HALF);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FULL_SHAPE;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2338 above = pos.method_10084();
        // Placement depends on the block above accepting this placement context; when it does not,
        // null is returned and nothing is placed, since the upper half needs that space.
        if (world.method_8320(above).method_26166(ctx)) {
            return this.method_9564().method_11657(HALF, class_2756.field_12607);
        }
        return null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // super runs on both sides first; on the server the steps below then overwrite the state
        // just placed at pos, so the field_12607 half does not stay there.
        super.method_9567(world, pos, state, placer, itemStack);
        // Blocks are rewritten only on the server, and field_31036 passes the changes on to clients.
        if (world.field_9236) return;
        // Replace the lower half with an upward-facing block
        world.method_8652(pos, class_2246.field_10455.method_9564().method_11657(class_2318.field_10927, class_2350.field_11036), class_2248.field_31036);
        // Place a support block underneath
        class_2338 below = pos.method_10074();
        world.method_8652(below, class_2246.field_10552.method_9564(), class_2248.field_31036);
        // Place upper half
        class_2338 above = pos.method_10084();
        world.method_8652(above, this.method_9564().method_11657(HALF, class_2756.field_12609), class_2248.field_31036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // An upper half getting an update from the field_11033 direction whose neighbor is not
        // field_10455 turns into field_10124's default state; every other update goes to super.
        if (state.method_11654(HALF) == class_2756.field_12609 && direction == class_2350.field_11033 && !neighborState.method_27852(class_2246.field_10455)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // An upper half is valid only on top of field_10455; a lower half only while the position
        // above passes method_26215.
        class_2756 half = state.method_11654(HALF);
        if (half == class_2756.field_12609) {
            class_2680 below = world.method_8320(pos.method_10074());
            return below.method_27852(class_2246.field_10455);
        } else {
            class_2680 above = world.method_8320(pos.method_10084());
            return above.method_26215();
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        super.method_19286(world, state, hit, projectile);
        // Only a hit on the upper half, on the server and in a class_3218, gets the effects; other
        // hits do nothing beyond super.
        if (state.method_11654(HALF) == class_2756.field_12609 && !world.field_9236 && world instanceof class_3218 serverWorld) {
            class_2338 pos = hit.method_17777();
            // Notify thrower (if present)
            class_1297 owner = projectile.method_24921();
            // An owner that is not a class_1657, or no owner, skips the message but still triggers
            // the effects.
            if (owner instanceof class_1657 player) {
                player.method_7353(class_2561.method_43470("In The Basket!"), true);
            }

            // Scatter particles in a column above the basket, clamped to the world height
            int startY = Math.max(pos.method_10264() + 1, serverWorld.method_31607());
            int endY = Math.min(startY + 96, serverWorld.method_31607() + serverWorld.method_31605());
            for (int y = startY; y < endY; y += 2) {
                double x = pos.method_10263() + 0.5;
                double z = pos.method_10260() + 0.5;
                serverWorld.method_65096(class_2398.field_11240, x, y + 0.1, z, 12, 0.2, 0.0, 0.2, 0.03);
                serverWorld.method_65096(class_2398.field_27783, x, y + 0.1, z, 6, 0.12, 0.0, 0.12, 0.015);
            }

            // Spawn several fireworks rockets just above the basket
            class_5819 random = serverWorld.field_9229;
            // method_43048(3) gives 0 to 2, so 4 to 6 rockets.
            int rockets = 4 + random.method_43048(3);
            for (int i = 0; i < rockets; i++) {
                class_1799 rocket = new class_1799(class_1802.field_8639);
                // (r - 0.5) * 0.8 with r in [0, 1) shifts each rocket up to 0.4 from the block's
                // center on x and z; all start 1.25 above its base.
                double px = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.8;
                double pz = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.8;
                class_1671 fw = new class_1671(world, rocket, px, pos.method_10264() + 1.25, pz, true);
                fw.method_5803(true);
                serverWorld.method_8649(fw);
            }

            // Particle bursts around the basket
            serverWorld.method_65096(class_2398.field_11248, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, 12, 0.4, 0.2, 0.4, 0.01);
            serverWorld.method_65096(class_2398.field_11248, pos.method_10263() + 0.5, pos.method_10264() + 3.0, pos.method_10260() + 0.5, 8, 0.3, 0.2, 0.3, 0.01);
            serverWorld.method_65096(class_2398.field_11236, pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5, 8, 0.2, 0.05, 0.2, 0.0);
        }
    }
}
