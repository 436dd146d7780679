// Stand-in for Minecraft's ClientWorld: the client's copy of the world.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    public void method_53875(class_1297 entity) {
        method_8649(entity);
    }
}
