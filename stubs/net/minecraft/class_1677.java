// Stand-in for Minecraft's shulker bullet entity.
package net.minecraft;

public class class_1677 extends class_1668 {
    public class_1677(class_1937 world, class_1309 owner, double x, double y, double z) {
        super(class_1299.field_6100, owner, x, y, z, world);
    }
}
