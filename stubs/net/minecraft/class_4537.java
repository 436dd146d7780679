// Stand-in for Minecraft's ThrowablePotionItem: a potion that is thrown.
package net.minecraft;

public class class_4537 extends class_1792 {
    public class_4537(class_1793 settings) {
        super(settings);
    }
}
