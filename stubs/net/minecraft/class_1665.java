// Stand-in for Minecraft's PersistentProjectileEntity: an arrow-like projectile, critical or not,
// and who may pick it up.
package net.minecraft;

public class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private boolean critical;

    public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public boolean method_7443() {
        return critical;
    }

    @Override
    public String toString() {
        return super.toString() + ", critical " + critical + ", pickup " + field_7572;
    }

    public enum class_1666 {
        field_7592, field_7594
    }
}
