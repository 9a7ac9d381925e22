/*
 * Moves frisbees of all three frisbee items into a bag item's storage. One path scans the player's
 * inventory slots; the other, server-only, gathers frisbee item entities and flying
 * FrisbeeFlingEntity projectiles within 48 blocks on each axis. Both go through insertIntoBag,
 * which returns how many items did not fit, and the caller shrinks or removes the source to match.
 * Each call builds a fresh BagInventory over the bag stack, and every slot change is written back
 * to the stack at once.
 */
package cyvavik.item;

import cyvavik.FrisbeeFling;
import cyvavik.entity.FrisbeeFlingEntity;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public class BagHelper {

  public static void moveFrisbeesIntoBag(class_1657 player, class_1799 bagStack) {
    BagInventory bagInv = new BagInventory(bagStack, player);
    class_1661 inv = player.method_31548();
    for (int i = 0; i < inv.method_5439(); i++) {
      class_1799 stack = inv.method_5438(i);
      if (isFrisbee(stack)) {
        int remaining = insertIntoBag(bagInv, stack);
        // Whatever did not fit stays in the same player slot as a copy sized to the remainder.
        if (remaining <= 0) {
          inv.method_5447(i, class_1799.field_8037);
        } else {
          inv.method_5447(i, stack.method_46651(remaining));
        }
      }
    }
  }

  public static void collectThrownFrisbees(class_1657 player, class_1799 bagStack) {
    if (player.method_37908().field_9236) {
      return;
    }
    BagInventory bagInv = new BagInventory(bagStack, player);
    // The cast depends on the client check above returning early.
    class_3218 world = (class_3218) player.method_37908();
    double radius = 48.0;
    class_238 box = new class_238(
        player.method_23317() - radius,
        player.method_23318() - radius,
        player.method_23321() - radius,
        player.method_23317() + radius,
        player.method_23318() + radius,
        player.method_23321() + radius);

    for (class_1542 itemEntity : world.method_8390(class_1542.class, box, e -> isFrisbee(e.method_6983()))) {
      class_1799 stack = itemEntity.method_6983();
      int remaining = insertIntoBag(bagInv, stack);
      if (remaining <= 0) {
        itemEntity.method_31472();
      } else {
        itemEntity.method_6979(stack.method_46651(remaining));
      }
    }

    // Every projectile in the box is removed, whatever its stack; a partial fit drops the
    // remainder as an item with a 10-tick pickup delay at the projectile's position.
    for (FrisbeeFlingEntity frisbee : world.method_8390(FrisbeeFlingEntity.class, box, e -> true)) {
      class_1799 stack = frisbee.method_7495();
      int remaining = insertIntoBag(bagInv, stack);
      if (remaining <= 0) {
        frisbee.method_31472();
      } else {
        class_1542 leftover = new class_1542(world, frisbee.method_23317(), frisbee.method_23318(),
            frisbee.method_23321(), stack.method_46651(remaining));
        leftover.method_6982(10);
        world.method_8649(leftover);
        frisbee.method_31472();
      }
    }
  }

  /**
   * Works through the bag slots in order until nothing remains. An empty slot takes the whole
   * remainder at once, and a matching slot is topped up only to its max count. Example: 20
   * incoming, with slot 0 holding 60 of a max of 64, adds 4 there, then puts 16 into the next
   * empty slot and returns 0.
   */
  private static int insertIntoBag(BagInventory bagInv, class_1799 incoming) {
    int remaining = incoming.method_7947();
    for (int bagIndex = 0; bagIndex < bagInv.method_5439() && remaining > 0; bagIndex++) {
      class_1799 bagSlot = bagInv.method_5438(bagIndex);
      if (bagSlot.method_7960()) {
        bagInv.method_5447(bagIndex, incoming.method_46651(remaining));
        remaining = 0;
      } else if (class_1799.method_31577(bagSlot, incoming)) {
        int space = bagSlot.method_7914() - bagSlot.method_7947();
        if (space > 0) {
          int transfer = Math.min(space, remaining);
          bagSlot.method_7933(transfer);
          bagInv.method_5447(bagIndex, bagSlot);
          remaining -= transfer;
        }
      }
    }
    return remaining;
  }

  private static boolean isFrisbee(class_1799 stack) {
    // Empty stacks are rejected before the item checks.
    return !stack.method_7960() && (
        stack.method_31574(FrisbeeFling.FRISBEE_ITEM)
            || stack.method_31574(FrisbeeFling.FRISBEE_ITEM2)
            || stack.method_31574(FrisbeeFling.FRISBEE_ITEM3)
    );
  }
}
