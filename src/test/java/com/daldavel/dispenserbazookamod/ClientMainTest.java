/*
 * Runs the client initializer, then checks the two stub registries it fills: a renderer factory
 * for the thrown egg type and a receiver on the dbm:thrown_spawn_egg channel.
 */
package com.daldavel.dispenserbazookamod;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldavel.dispenserbazookamod.registry.ModEntities;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;

class ClientMainTest {
    @Test
    void registersTheEggRendererAndItsPacketReceiver() {
        new ClientMain().onInitializeClient();

        // Builds a renderer with a fresh class_5618 and checks its class, not only that a factory
        // exists.
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(ModEntities.THROWN_SPAWN_EGG).create(new class_5617.class_5618()));
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(new class_2960("dbm", "thrown_spawn_egg")));
    }
}
