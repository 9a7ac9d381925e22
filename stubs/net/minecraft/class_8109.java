// Stand-in for Minecraft's DamageSources: makes the damage sources the mod uses.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }
}
