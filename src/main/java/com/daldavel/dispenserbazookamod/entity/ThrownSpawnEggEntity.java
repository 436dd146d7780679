/*
 * Defines a thrown projectile that carries an item stack and, when it lands on a server world
 * holding a spawn egg, spawns that egg's entity at the projectile's block position before removing
 * itself. The constructors take the entity type from ModEntities.THROWN_SPAWN_EGG. The packet that
 * tells clients about it comes from SpawnProjectilePacket, so clients can build the projectile
 * locally.
 */
package com.daldavel.dispenserbazookamod.entity;

import com.daldavel.dispenserbazookamod.network.SpawnProjectilePacket;
import com.daldavel.dispenserbazookamod.registry.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

public class ThrownSpawnEggEntity extends class_3857 {
    public ThrownSpawnEggEntity(class_1937 world) {
        super(ModEntities.THROWN_SPAWN_EGG, world);
    }

    /**
     * This signature matches the ThrownSpawnEggEntity::new factory handed to the entity type
     * builder in ModEntities.
     */
    public ThrownSpawnEggEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownSpawnEggEntity(double x, double y, double z, class_1937 world) {
        super(ModEntities.THROWN_SPAWN_EGG, x, y, z, world);
    }

    public ThrownSpawnEggEntity(class_1309 livingEntity, class_1937 world) {
        super(ModEntities.THROWN_SPAWN_EGG, livingEntity, world);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8265;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The struck entity takes a zero-amount damage call whose source names this projectile and
        // its owner, so the hit is attributed without removing health.
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 0.0f);
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Spawning runs only off the client (the world is cast to class_3218 below) and only when
        // the carried item is a class_1826; for any other item the projectile is simply discarded.
        if (!this.method_37908().field_9236 && this.method_16943().method_7909() instanceof class_1826 spawnEgg) {
            // The stack's NBT is passed along, so the entity type is chosen from the stack's data
            // as well as its item.
            class_1299<?> entityType = spawnEgg.method_8015(this.method_16943().method_7969());
            // The owner counts as the spawning player only when it is a class_1657; any other
            // owner, or none, passes null.
            entityType.method_5894((class_3218) this.method_37908(), this.method_16943(), this.method_24921() instanceof class_1657 ? (class_1657) this.method_24921() : null, this.method_24515(), class_3730.field_16465, true, true);
            // A game event is raised at the same block position, with the same owner-or-null
            // source as the spawn.
            this.method_37908().method_33596(this.method_24921() instanceof class_1657 ? this.method_24921() : null, class_5712.field_28738, this.method_24515());
        }
        this.method_31472();
    }

    @Override
    public class_2596<class_2602> method_18002() {
        // The cast narrows the wildcard packet type returned by createSpawnPacket to the type this
        // override must return.
        return (class_2596<class_2602>) SpawnProjectilePacket.createSpawnPacket(this);
    }
}
