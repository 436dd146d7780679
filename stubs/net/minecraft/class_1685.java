// Stand-in for Minecraft's TridentEntity: a thrown trident carrying its stack.
package net.minecraft;

public class class_1685 extends class_1665 {
    private final class_1799 stack;

    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.field_6127, owner, world);
        this.stack = stack.method_46651(1);
    }

    @Override
    public String toString() {
        return super.toString() + ", item " + stack;
    }
}
