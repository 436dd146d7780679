// Stand-in for Minecraft's ProjectileEntity: an owner, a launch along a heading, and what it hits.
package net.minecraft;

public class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1676(class_1299<?> type, class_1297 owner, class_1937 world) {
        super(type, world);
        this.owner = owner;
        method_23327(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * Ignores the shooter's motion, which Minecraft adds to the velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p), speed, divergence);
    }

    /**
     * Ignores divergence and sets no rotation, unlike Minecraft, which adds random spread.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        method_18799(new class_243(x * scale, y * scale, z * scale));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    @Override
    public String toString() {
        return super.toString() + (owner == null ? "" : ", owner " + label(owner));
    }
}
