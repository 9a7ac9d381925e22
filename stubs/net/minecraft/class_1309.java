// Stand-in for Minecraft's LivingEntity: health that damage lowers.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Always subtracts the raw amount and returns true, with no armor, damage cooldown or
        // death as in Minecraft.
        health -= amount;
        lastDamageSource = source;
        return true;
    }
}
