/*
 * Feeds a thrown egg's spawn packet by hand to the registered client receiver, with a null network
 * handler and sender. After the client's queued tasks run, it checks that the client world holds a
 * copy with the same type, id, UUID, position and facing.
 */
package com.daldavel.dispenserbazookamod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldavel.dispenserbazookamod.ClientMain;
import com.daldavel.dispenserbazookamod.Main;
import com.daldavel.dispenserbazookamod.entity.ThrownSpawnEggEntity;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class SpawnProjectilePacketTest {
    @Test
    void theSpawnPacketAddsTheSameEggToTheClientWorld() {
        new Main().onInitialize();
        new ClientMain().onInitializeClient();
        class_310 client = class_310.method_1551();
        // The client world and player are set before delivery; the copy is read from field_1687.
        client.field_1687 = new class_638();
        client.field_1724 = new class_1657(client.field_1687);
        class_3218 world = new class_3218();
        ThrownSpawnEggEntity egg = new ThrownSpawnEggEntity(new class_1657(world), world);
        // Off-grid coordinates, a yaw past 180 and a negative pitch make any lossy or wrapped
        // encoding show.
        egg.method_23327(1.5, 2.25, -3);
        egg.method_36456(200);
        egg.method_36457(-30);

        class_2596<class_2602> packet = egg.method_18002();
        ClientPlayNetworking.RECEIVERS.get(packet.channel).receive(client, null, packet.buf, null);
        client.runTasks();

        assertEquals(1, client.field_1687.entities.size());
        class_1297 copy = client.field_1687.entities.get(0);
        assertEquals(egg.method_5864(), copy.method_5864());
        assertEquals(egg.method_5628(), copy.method_5628());
        assertEquals(egg.method_5667(), copy.method_5667());
        assertEquals(egg.method_19538().toString(), copy.method_19538().toString());
        assertSameAngle(200, copy.method_36454());
        assertSameAngle(-30, copy.method_36455());
    }

    private static void assertSameAngle(float expected, float actual) {
        // IEEEremainder maps the difference into -180..180, so 200 and -160 match (difference
        // -360, remainder 0); the 360/256 bound, about 1.41 degrees, allows one 1/256-turn step.
        assertTrue(Math.abs(Math.IEEEremainder(actual - expected, 360)) <= 360 / 256.0, actual + " is not " + expected);
    }
}
