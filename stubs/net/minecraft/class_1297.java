// Stand-in for Minecraft's Entity: identity, place, facing, motion and the damage it took.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.field_1353;
    private class_243 trackedPos;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    public class_1282 damageSource;
    public float damageTaken;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /**
     * Returns the feet y, unlike the game, which adds the standing eye height.
     */
    public double method_23320() {
        return method_23318();
    }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_30634(double x, double y, double z) {
        method_23327(x, y, z);
    }

    public void method_43391(double x, double y, double z) {
        trackedPos = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    /**
     * Always records the source and amount and returns true, with none of the game's
     * invulnerability or health handling.
     */
    public boolean method_5643(class_1282 source, float amount) {
        damageSource = source;
        damageTaken = amount;
        return true;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public void method_31472() {
        world.entities.remove(this);
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1937 method_5770() {
        return world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    /**
     * An empty tick, where the game's entity tick runs its base update.
     */
    public void method_5773() {
    }

    // The game's own spawn packet is not stood in: only mod entities send one here.
    public class_2596<class_2602> method_18002() {
        return null;
    }

    static String label(class_1297 entity) {
        return entity == null ? "null" : entity.type + "#" + entity.id;
    }

    @Override
    public String toString() {
        return label(this) + " at " + pos + " yaw " + yaw + " pitch " + pitch + " velocity " + velocity
                + (damageSource == null ? "" : ", took " + damageTaken + " from " + damageSource);
    }
}
