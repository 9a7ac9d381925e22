/*
 * Creates the mod's sounds, three disc items, a bag item, a basket block with its placing item,
 * and two entity types in static fields, each named by an identifier in the MOD_ID namespace and
 * handed to class_2378. Those fields are set when the class loads, before onInitialize runs.
 * onInitialize then adds the five items to a creative-tab entry list and hooks block and entity
 * attack callbacks. Both callbacks share one rule: on the server, with the bag in the
 * class_1268.field_5808 hand, they pass the player and bag stack to
 * BagHelper.collectThrownFrisbees and return field_5812.
 */
package cyvavik;

import cyvavik.block.DiscGolfBasketBlock;
import cyvavik.entity.FrisbeeFlingEntity;
import cyvavik.entity.LightBeamMarkerEntity;
import cyvavik.item.BagHelper;
import cyvavik.item.DiscGolfBagItem;
import cyvavik.item.FrisbeeFlingItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrisbeeFling implements ModInitializer {
    /**
     * Used as the namespace of every identifier built in this class and as the logger name, so
     * changing it renames all of them.
     */
    public static final String MOD_ID = "frisbee-fling-t3p6fhu2";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only wires events; every item, block, sound and entity type is already built by the static
     * initializers, so the fields these lambdas read are already set.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Disc Golf Mod!");

        // Register the items to the creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            // Entries are added in call order: the three discs, then the bag, then the basket's
            // item; DISC_GOLF_BASKET_BLOCK itself is not added here.
            entries.method_45420(new class_1799(FRISBEE_ITEM));
            entries.method_45420(new class_1799(FRISBEE_ITEM2));
            entries.method_45420(new class_1799(FRISBEE_ITEM3));
            entries.method_45420(new class_1799(DISC_GOLF_BAG_ITEM));
            entries.method_45420(new class_1799(DISC_GOLF_BASKET_ITEM));
        });

        // Handle collecting thrown frisbees by punching with a held bag
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // Returns early when world.field_9236 is set, the same flag DiscGolfBasketBlock checks
            // before rewriting blocks, so collection runs on the server side only.
            if (world.field_9236) return class_1269.field_5811;
            // Only an attack with the class_1268.field_5808 hand counts; a bag used from any other
            // hand is ignored.
            if (hand != class_1268.field_5808) return class_1269.field_5811;
            class_1799 stack = player.method_5998(hand);
            // method_31574 tests the held stack against DISC_GOLF_BAG_ITEM, so an empty hand or
            // any other item, discs included, falls through with field_5811.
            if (!stack.method_31574(DISC_GOLF_BAG_ITEM)) return class_1269.field_5811;
            BagHelper.collectThrownFrisbees(player, stack);
            return class_1269.field_5812;
        });

        // Mirrors the block callback guard for guard, so hitting an entity with the bag also
        // collects discs; the entity and hitResult are not used.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.field_9236) return class_1269.field_5811;
            if (hand != class_1268.field_5808) return class_1269.field_5811;
            class_1799 stack = player.method_5998(hand);
            if (!stack.method_31574(DISC_GOLF_BAG_ITEM)) return class_1269.field_5811;
            BagHelper.collectThrownFrisbees(player, stack);
            return class_1269.field_5812;
        });
    }

    // Constants and Items
    public static final class_2960 FRISBEE_THROW_SOUND_ID = class_2960.method_60655(MOD_ID, "frisbee_throw");
    public static final class_3414 FRISBEE_THROW_SOUND = class_2378.method_10230(
        class_7923.field_41172,
        FRISBEE_THROW_SOUND_ID,
        class_3414.method_47908(FRISBEE_THROW_SOUND_ID)
    );

    public static final class_2960 DISC_GOLF_BAG_OPEN_SOUND_ID = class_2960.method_60655(MOD_ID, "disc_golf_bag_open");
    public static final class_3414 DISC_GOLF_BAG_OPEN_SOUND = class_2378.method_10230(
        class_7923.field_41172,
        DISC_GOLF_BAG_OPEN_SOUND_ID,
        class_3414.method_47908(DISC_GOLF_BAG_OPEN_SOUND_ID)
    );

    public static final class_5321<class_1792> FRISBEE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "cyvavik"));
    /**
     * The path "cyvavik" is also the path of FRISBEE_ENTITY_TYPE_KEY, but the two keys sit under
     * different registry keys, field_41197 and field_41266, so they name separate entries. All
     * three discs are FrisbeeFlingItem with 16 passed to method_7889 and differ only in the float:
     * 1.2f here, 1.6f and 2.0f below.
     */
    public static final class_1792 FRISBEE_ITEM = class_2378.method_39197(class_7923.field_41178, FRISBEE_ITEM_KEY, new FrisbeeFlingItem(new class_1792.class_1793().method_63686(FRISBEE_ITEM_KEY).method_7889(16), 1.2f));

    public static final class_5321<class_1792> FRISBEE_ITEM2_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "frisbee_fling_t3p6fhu2_alt1"));
    public static final class_1792 FRISBEE_ITEM2 = class_2378.method_39197(class_7923.field_41178, FRISBEE_ITEM2_KEY, new FrisbeeFlingItem(new class_1792.class_1793().method_63686(FRISBEE_ITEM2_KEY).method_7889(16), 1.6f));

    public static final class_5321<class_1792> FRISBEE_ITEM3_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "frisbee_fling_t3p6fhu2_alt2"));
    public static final class_1792 FRISBEE_ITEM3 = class_2378.method_39197(class_7923.field_41178, FRISBEE_ITEM3_KEY, new FrisbeeFlingItem(new class_1792.class_1793().method_63686(FRISBEE_ITEM3_KEY).method_7889(16), 2.0f));

    // Disc golf bag item
    public static final class_5321<class_1792> DISC_GOLF_BAG_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "disc_golf_bag"));
    /**
     * Passes 1 to method_7889 where the discs pass 16; this is the item both attack callbacks
     * check for.
     */
    public static final class_1792 DISC_GOLF_BAG_ITEM = class_2378.method_39197(class_7923.field_41178, DISC_GOLF_BAG_ITEM_KEY, new DiscGolfBagItem(new class_1792.class_1793().method_63686(DISC_GOLF_BAG_ITEM_KEY).method_7889(1)));

    // Disc golf basket block and item
    public static final class_5321<class_2248> DISC_GOLF_BASKET_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "disc_golf_basket"));
    /**
     * Must stay above DISC_GOLF_BASKET_ITEM, whose initializer reads this field; static fields are
     * set top to bottom, so an earlier read would not see the block.
     */
    public static final class_2248 DISC_GOLF_BASKET_BLOCK = class_2378.method_39197(class_7923.field_41175, DISC_GOLF_BASKET_BLOCK_KEY, new DiscGolfBasketBlock(class_4970.class_2251.method_9637().method_63500(DISC_GOLF_BASKET_BLOCK_KEY).method_9632(1.5f).method_22488()));

    /**
     * Reuses the block's path "disc_golf_basket" under the item registry key field_41197, so block
     * and item share one name.
     */
    public static final class_5321<class_1792> DISC_GOLF_BASKET_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "disc_golf_basket"));
    /**
     * class_1747 is built around DISC_GOLF_BASKET_BLOCK, tying this item to the block, and passes
     * 64 to method_7889, unlike the discs and bag.
     */
    public static final class_1792 DISC_GOLF_BASKET_ITEM = class_2378.method_39197(class_7923.field_41178, DISC_GOLF_BASKET_ITEM_KEY, new class_1747(DISC_GOLF_BASKET_BLOCK, new class_1792.class_1793().method_63686(DISC_GOLF_BASKET_ITEM_KEY).method_7889(64)));

    public static final class_5321<class_1299<?>> FRISBEE_ENTITY_TYPE_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "cyvavik"));

    /**
     * Clients track this entity within 64 blocks and get updates every 10 ticks, which is
     * twice a second at 20 ticks per second. The marker below uses 16 blocks and 20 ticks.
     */
    public static final class_1299<FrisbeeFlingEntity> FRISBEE_ENTITY_TYPE =
            class_2378.method_39197(class_7923.field_41177, FRISBEE_ENTITY_TYPE_KEY,
                    FabricEntityTypeBuilder.<FrisbeeFlingEntity>create(class_1311.field_17715, FrisbeeFlingEntity::new)
                            .dimensions(class_4048.method_18385(0.25f, 0.25f))
                            .trackRangeBlocks(64).trackedUpdateRate(10)
                            .build(FRISBEE_ENTITY_TYPE_KEY));

    public static final class_5321<class_1299<?>> LIGHT_BEAM_ENTITY_TYPE_KEY =
            class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "light_beam_marker"));

    /**
     * Same category, class_1311.field_17715, and 0.25 by 0.25 dimensions as the disc entity, with
     * LightBeamMarkerEntity::new as the factory.
     */
    public static final class_1299<LightBeamMarkerEntity> LIGHT_BEAM_ENTITY_TYPE =
            class_2378.method_39197(class_7923.field_41177, LIGHT_BEAM_ENTITY_TYPE_KEY,
                    FabricEntityTypeBuilder.<LightBeamMarkerEntity>create(class_1311.field_17715, LightBeamMarkerEntity::new)
                            .dimensions(class_4048.method_18385(0.25f, 0.25f))
                            .trackRangeBlocks(16).trackedUpdateRate(20)
                            .build(LIGHT_BEAM_ENTITY_TYPE_KEY));
}
