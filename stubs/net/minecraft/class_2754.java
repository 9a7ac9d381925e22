// Stand-in for Minecraft's EnumProperty: a named enum property.
package net.minecraft;

public record class_2754<T extends Enum<T>>(String name, Class<T> type) { }
