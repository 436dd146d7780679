// Stand-in for Minecraft's DamageSources: makes the damage sources an entity deals.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 projectile, class_1297 owner) {
        return new class_1282("thrown", projectile, owner);
    }
}
