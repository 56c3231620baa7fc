// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_1703 screen;
    public class_2561 title;

    public void method_17355(class_3908 factory) {
        // The sync id is always 1, unlike Minecraft.
        screen = factory.createMenu(1, new class_1661(), this);
        title = factory.method_5476();
    }
}
