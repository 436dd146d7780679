// Stand-in for Minecraft's PotionEntity (a thrown potion).
package net.minecraft;

public class class_1686 extends class_3857 {
    public class_1686(class_1937 world, class_1309 owner) {
        super(class_1299.field_6045, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8436;
    }
}
