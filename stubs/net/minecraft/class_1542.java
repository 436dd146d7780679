// Stand-in for Minecraft's ItemEntity: a stack lying or flying in the world, its thrower and pickup delay.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    private final class_1799 stack;
    public UUID thrower;
    public int pickupDelay;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_23327(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6981(UUID thrower) {
        this.thrower = thrower;
    }

    public void method_6988() {
        pickupDelay = 10;
    }

    @Override
    public String toString() {
        return super.toString() + ", item " + stack + ", thrower " + thrower + ", pickup delay " + pickupDelay;
    }
}
