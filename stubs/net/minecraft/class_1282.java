// Stand-in for Minecraft's DamageSource: the kind of damage, what dealt it and who is to blame.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) { }
