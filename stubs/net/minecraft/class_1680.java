// Stand-in for Minecraft's SnowballEntity.
package net.minecraft;

public class class_1680 extends class_3857 {
    public class_1680(class_1937 world, class_1309 owner) {
        super(class_1299.field_6068, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8543;
    }
}
