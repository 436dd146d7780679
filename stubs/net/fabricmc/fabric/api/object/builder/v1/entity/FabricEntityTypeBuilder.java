// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type around its factory.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299<T> type;

    private FabricEntityTypeBuilder(class_1311 group, class_1299.class_4049<T> factory) {
        type = new class_1299<>(factory);
        type.group = group;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        type.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        type.trackRange = range;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        type.updateRate = rate;
        return this;
    }

    /**
     * Returns the one type the setters already changed; Fabric's build constructs a new type each
     * call.
     */
    public class_1299<T> build() {
        return type;
    }
}
