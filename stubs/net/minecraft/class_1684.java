// Stand-in for Minecraft's EnderPearlEntity (a thrown ender pearl).
package net.minecraft;

public class class_1684 extends class_3857 {
    public class_1684(class_1937 world, class_1309 owner) {
        super(class_1299.field_6082, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8634;
    }
}
