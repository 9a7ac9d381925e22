// Stand-in for Minecraft's BlockItem: places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_1269 place(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = block.method_9605(context);
        if (state == null || !block.method_9558(state, world, pos)) { return class_1269.FAIL; }
        // Places without checking that the spot can be replaced and plays no place sound, unlike
        // Minecraft's BlockItem.
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, context.player, context.stack);
        if (!context.player.method_31549().field_7477) { context.stack.method_7934(1); }
        return class_1269.field_5812;
    }
}
