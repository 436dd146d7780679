// Stand-in for Minecraft's ExplosiveProjectileEntity: a projectile pushed along a heading.
package net.minecraft;

public class class_1668 extends class_1676 {
    private final class_243 power;

    public class_1668(class_1299<? extends class_1668> type, class_1309 owner, double x, double y, double z, class_1937 world) {
        // Spawns just below the owner's eyes; Minecraft uses the owner's feet.
        super(type, owner, world);
        double scale = 0.1 / Math.sqrt(x * x + y * y + z * z);
        power = new class_243(x * scale, y * scale, z * scale);
    }

    @Override
    public String toString() {
        return super.toString() + ", power " + power;
    }
}
