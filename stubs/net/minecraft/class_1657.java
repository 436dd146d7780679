// Stand-in for Minecraft's PlayerEntity: inventory, abilities, cooldowns and the item in use.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    private class_1799 activeStack;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    @Override
    public double method_23320() {
        // Fixed standing eye height; Minecraft lowers it when sneaking.
        return method_23318() + 1.62;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    public void method_6019(class_1268 hand) {
        activeStack = method_5998(hand);
    }

    public void method_6075() {
        if (activeStack != null) {
            class_1792 item = activeStack.method_7909();
            // Passes the full use time as ticks left; Minecraft passes the ticks actually
            // remaining.
            item.method_7840(activeStack, method_37908(), this, item.method_7881(activeStack));
            activeStack = null;
        }
    }
}
