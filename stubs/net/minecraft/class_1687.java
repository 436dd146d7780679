// Stand-in for Minecraft's fireball entity.
package net.minecraft;

public class class_1687 extends class_1668 {
    public class_1687(class_1937 world, class_1309 owner, double x, double y, double z) {
        super(class_1299.field_6066, owner, x, y, z, world);
    }
}
