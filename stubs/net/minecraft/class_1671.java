// Stand-in for Minecraft's FireworkRocketEntity: a rocket carrying its stack.
package net.minecraft;

public class class_1671 extends class_1676 {
    private final class_1799 stack;
    private final boolean shotAtAngle;

    public class_1671(class_1937 world, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) {
        super(class_1299.field_6133, shooter, world);
        method_23327(x, y, z);
        // One-item copy; Minecraft copies the whole stack if it has NBT.
        this.stack = stack.method_46651(1);
        this.shotAtAngle = shotAtAngle;
    }

    @Override
    public String toString() {
        return super.toString() + ", item " + stack + ", shot at angle " + shotAtAngle;
    }
}
