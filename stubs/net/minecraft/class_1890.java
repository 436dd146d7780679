// Stand-in for Minecraft's EnchantmentHelper: reads enchantment levels off a stack's NBT.
package net.minecraft;

public class class_1890 {
    public static int method_8206(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt == null ? 0 : nbt.getOrDefault("loyalty", 0);
    }
}
