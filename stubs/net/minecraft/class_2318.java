// Stand-in for Minecraft's FacingBlock: a block with a FACING property.
package net.minecraft;

public class class_2318 extends class_2248 {
    public static final class_2754<class_2350> field_10927 = new class_2754<>("facing", class_2350.class);

    public class_2318(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10927); }
}
