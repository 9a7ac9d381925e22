/*
 * A nine-slot inventory view over a bag item stack that keeps its contents in the stack's custom
 * data component under the key "BagItems". The constructor loads the slots from that component.
 * Each slot-changing method calls method_5431, which writes all nine slots back into the component
 * and keeps the other keys in the custom data. The player supplies only the registry lookup needed
 * to encode the stacks.
 */
package cyvavik.item;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class BagInventory implements class_1263 {
  private static final String NBT_KEY = "BagItems";

  private final class_1799 bagStack;
  private final class_2371<class_1799> items;
  private final class_1657 player;

  public BagInventory(class_1799 bagStack, class_1657 player) {
    this.bagStack = bagStack;
    this.player = player;
    this.items = class_2371.method_10213(9, class_1799.field_8037);
    this.readFromStack();
  }

  private void readFromStack() {
    class_2487 root = new class_2487();
    // A bag with no custom data or no BagItems entry loads as nine empty slots.
    class_9279 comp = this.bagStack.method_58694(class_9334.field_49628);
    if (comp != null) {
      root = comp.method_57461();
    }
    class_2487 bagNbt = root.method_10562(NBT_KEY).orElse(new class_2487());
    class_7225.class_7874 lookup = this.player.method_56673();
    class_1262.method_5429(bagNbt, this.items, lookup);
  }

  private void writeToStack() {
    class_7225.class_7874 lookup = this.player.method_56673();
    class_2487 root = new class_2487();
    // Building from the existing custom data keeps keys other than BagItems through the rewrite.
    class_9279 existing = this.bagStack.method_58694(class_9334.field_49628);
    if (existing != null) {
      root = existing.method_57461();
    }
    class_2487 bagNbt = new class_2487();
    class_1262.method_5426(bagNbt, this.items, lookup);
    root.method_10566(NBT_KEY, bagNbt);
    this.bagStack.method_57379(class_9334.field_49628, class_9279.method_57456(root));
  }

  @Override
  public int method_5439() {
    return this.items.size();
  }

  @Override
  public boolean method_5442() {
    for (class_1799 stack : this.items) {
      if (!stack.method_7960()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public class_1799 method_5438(int slot) {
    return this.items.get(slot);
  }

  @Override
  public class_1799 method_5434(int slot, int amount) {
    // The contents are written back only when something was actually removed.
    class_1799 result = class_1262.method_5430(this.items, slot, amount);
    if (!result.method_7960()) {
      this.method_5431();
    }
    return result;
  }

  @Override
  public class_1799 method_5441(int slot) {
    class_1799 result = class_1262.method_5428(this.items, slot);
    if (!result.method_7960()) {
      this.method_5431();
    }
    return result;
  }

  @Override
  public void method_5447(int slot, class_1799 stack) {
    // The list holds the same stack object it was given, so the cap below also changes the
    // caller's stack, and the capped count is what gets saved.
    this.items.set(slot, stack);
    if (stack.method_7947() > this.method_5444()) {
      stack.method_7939(this.method_5444());
    }
    this.method_5431();
  }

  @Override
  public void method_5431() {
    this.writeToStack();
  }

  @Override
  public boolean method_5443(class_1657 player) {
    // Any player may use this view.
    return true;
  }

  @Override
  public void method_5448() {
    // Every slot is reset to the empty stack, and the empty contents are written to the bag.
    this.items.clear();
    this.method_5431();
  }
}
