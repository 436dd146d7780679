// Stand-in for Minecraft's SpawnEggItem: the egg of one entity type.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<?> type) {
        super(new class_1793());
        this.type = type;
    }

    public class_1299<?> method_8015(class_2487 nbt) {
        return type;
    }
}
