// Stand-in for Minecraft's EggEntity (a thrown egg).
package net.minecraft;

public class class_1681 extends class_3857 {
    public class_1681(class_1937 world, class_1309 owner) {
        super(class_1299.field_6144, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8803;
    }
}
