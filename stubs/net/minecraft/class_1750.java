// Stand-in for Minecraft's ItemPlacementContext: who places, and where.
package net.minecraft;

public class class_1750 {
    final class_1657 player;
    final class_1799 stack;
    private final class_2338 pos;

    public class_1750(class_1657 player, class_1268 hand, class_2338 pos) {
        this.player = player;
        this.stack = player.method_5998(hand);
        this.pos = pos;
    }

    public class_1937 method_8045() { return player.method_37908(); }
    /**
     * Gives the position as passed, where Minecraft moves it past a hit block that can't be
     * replaced.
     */
    public class_2338 method_8037() { return pos; }
}
