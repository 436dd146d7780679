// Stand-in for Minecraft's Item: its settings, and what it does when used and let go.
package net.minecraft;

public class class_1792 {
    private final class_1814 rarity;
    private final int maxCount;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        rarity = settings.rarity;
        maxCount = settings.maxCount;
        fireproof = settings.fireproof;
    }

    /**
     * Ignores the stack; Minecraft raises the rarity of enchanted stacks.
     */
    public class_1814 method_7862(class_1799 stack) {
        return rarity;
    }

    public int method_7882() {
        return maxCount;
    }

    public boolean method_24358() {
        return fireproof;
    }

    /**
     * Always false; Minecraft's default glints for enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        private class_1814 rarity = class_1814.field_8906;
        private int maxCount = 64;
        private boolean fireproof;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
