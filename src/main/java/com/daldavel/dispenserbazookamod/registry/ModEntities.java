/*
 * Builds the entity type for ThrownSpawnEggEntity when the class loads and registers it in init.
 * The type has a 0.25 by 0.25 box, is tracked for clients within 64 blocks, and sends updates
 * every tick.
 */
package com.daldavel.dispenserbazookamod.registry;

import com.daldavel.dispenserbazookamod.Main;
import com.daldavel.dispenserbazookamod.entity.ThrownSpawnEggEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<ThrownSpawnEggEntity> THROWN_SPAWN_EGG = FabricEntityTypeBuilder
            .<ThrownSpawnEggEntity>create(class_1311.field_17715, ThrownSpawnEggEntity::new)
            .dimensions(class_4048.method_18385(0.25f, 0.25f))
            .trackRangeBlocks(64).trackedUpdateRate(1)
            .build();


    public static void init() {
        // The string form of this registered type is what SpawnProjectilePacket trims to name its
        // channel.
        class_2378.method_10230(class_7923.field_41177, new class_2960(Main.MOD_ID, "thrown_spawn_egg"), THROWN_SPAWN_EGG);
    }
}
