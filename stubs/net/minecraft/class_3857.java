// Stand-in for Minecraft's ThrownItemEntity: carries one item and falls under gravity until it lands.
package net.minecraft;

/**
 * Each tick moves the item by its velocity, then applies drag 0.99 and gravity 0.03; unlike
 * Minecraft, which ray-casts blocks and entities, it stops only at y = 0.
 */
public abstract class class_3857 extends class_1676 {
    private class_1799 item;
    private boolean landed;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, world);
        method_23327(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        item = stack.method_46651(1);
    }

    public class_1799 method_16943() {
        return item == null ? new class_1799(method_16942()) : item;
    }

    public boolean method_24828() {
        return landed;
    }

    @Override
    public void method_5773() {
        if (landed) {
            return;
        }
        class_243 v = method_18798();
        double y = method_23318();
        // The world is flat with its ground at y = 0: a step that would pass it ends on it.
        double step = y + v.field_1351 < 0 ? y / -v.field_1351 : 1;
        method_23327(method_23317() + v.field_1352 * step, y + v.field_1351 * step, method_23321() + v.field_1350 * step);
        if (step < 1) {
            landed = true;
            method_18799(class_243.field_1353);
            method_7488(new class_239());
        } else {
            method_18799(new class_243(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.03, v.field_1350 * 0.99));
        }
    }

    @Override
    public String toString() {
        return super.toString() + ", item " + method_16943();
    }
}
