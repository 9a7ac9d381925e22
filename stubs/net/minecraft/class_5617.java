// Stand-in for Minecraft's EntityRendererFactory: makes an entity's renderer from the client's context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    Object create(class_5618 context);

    class class_5618 { }
}
