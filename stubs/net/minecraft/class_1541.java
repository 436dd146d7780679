// Stand-in for Minecraft's TntEntity: primed TNT and who lit it.
package net.minecraft;

public class class_1541 extends class_1297 {
    private final class_1309 igniter;

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        super(class_1299.field_6063, world);
        method_23327(x, y, z);
        this.igniter = igniter;
    }

    @Override
    public String toString() {
        return super.toString() + ", lit by " + label(igniter);
    }
}
