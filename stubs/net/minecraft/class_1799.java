// Stand-in for Minecraft's ItemStack: an item, a count and its NBT.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Null for the empty stack; Minecraft returns air when empty.
     */
    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_46651(Math.min(amount, count));
        count -= split.count;
        return split;
    }

    /**
     * Copies even an empty stack; Minecraft returns the empty stack then.
     */
    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) {
            copy.method_7948().putAll(nbt);
        }
        return copy;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    @Override
    public String toString() {
        return method_7960() ? "empty" : count + " " + item + (nbt == null ? "" : nbt);
    }
}
