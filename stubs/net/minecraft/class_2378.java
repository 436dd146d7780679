// Stand-in for Minecraft's Registry: values under ids, numbered in the order they were registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_2378<T> {
    private final List<class_2960> ids = new ArrayList<>();
    private final List<T> values = new ArrayList<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // Repeated ids are appended; Minecraft rejects them.
        registry.ids.add(id);
        registry.values.add(value);
        return value;
    }

    public int method_10206(T value) {
        return values.indexOf(value);
    }

    public T method_10200(int rawId) {
        return values.get(rawId);
    }

    public Stream<T> method_10220() {
        return values.stream();
    }

    public class_2960 method_10221(T value) {
        int rawId = method_10206(value);
        return rawId < 0 ? null : ids.get(rawId);
    }

    public T method_10223(class_2960 id) {
        int rawId = ids.indexOf(id);
        // Null for unknown ids; Minecraft's defaulted registries return their default.
        return rawId < 0 ? null : values.get(rawId);
    }
}
