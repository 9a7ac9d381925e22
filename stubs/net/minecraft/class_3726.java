// Stand-in for Minecraft's ShapeContext: who a shape is asked for.
package net.minecraft;

public interface class_3726 { }
