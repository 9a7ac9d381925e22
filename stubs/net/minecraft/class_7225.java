// Stand-in for Minecraft's RegistryWrapper (the lookup stacks are saved with).
package net.minecraft;

public interface class_7225 {
    interface class_7874 { }
}
