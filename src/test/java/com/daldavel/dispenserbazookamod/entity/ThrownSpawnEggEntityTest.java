/*
 * Tests the thrown egg entity on a server world, in flight and on a direct hit, and on a client
 * world, where it only removes itself.
 */
package com.daldavel.dispenserbazookamod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldavel.dispenserbazookamod.Main;
import com.daldavel.dispenserbazookamod.registry.ModItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.minecraft.class_5712;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrownSpawnEggEntityTest {
    @BeforeAll
    static void start() {
        new Main().onInitialize();
    }

    @Test
    void aFiredEggLandsAsItsMob() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.method_31548().field_7547.set(0, new class_1799(ModItems.DispenserBazooka));
        player.method_31548().field_7547.set(1, new class_1799(class_1802.field_8265));
        ModItems.DispenserBazooka.method_7836(world, player, class_1268.field_5808);
        player.method_6075();
        // Assumes the shot is the first entity, which holds because the player is never spawned.
        ThrownSpawnEggEntity egg = (ThrownSpawnEggEntity) world.entities.get(0);
        // Ticks only the egg and stops once it has removed itself; the limit of 100 bounds the
        // loop if it never lands.
        for (int tick = 0; tick < 100 && world.entities.contains(egg); tick++) {
            egg.method_5773();
        }
        assertEquals(1, world.entities.size(), world.entities::toString);
        class_1297 mob = world.entities.get(0);
        assertSame(class_1299.field_6093, mob.method_5864());
        // The mob takes the egg's place at y 0, more than 10 along z.
        assertEquals(0, mob.method_23318());
        assertTrue(mob.method_23321() > 10);
        // Exactly one game event, naming the player and the mob's block position.
        assertEquals(List.of(Arrays.asList(class_5712.field_28738, player, mob.method_24515())), world.events);
    }

    @Test
    void aDirectHitIsCreditedToTheEggAndItsOwnerForNoDamage() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1309 target = new class_1309(class_1299.field_6093, world);
        ThrownSpawnEggEntity egg = new ThrownSpawnEggEntity(player, world);
        world.method_8649(egg);
        egg.method_7488(new class_3966(target));
        // Record equality: the kind is "thrown", the egg is the direct entity and the player is
        // the one to blame, with entities compared by identity since class_1297 has no equals of
        // its own.
        assertEquals(new class_1282("thrown", egg, player), target.damageSource);
        assertEquals(0f, target.damageTaken);
        // The hit removes the egg although it dealt 0 damage.
        assertFalse(world.entities.contains(egg));
    }

    @Test
    void onAClientWorldTheEggOnlyDisappears() {
        class_638 world = new class_638();
        ThrownSpawnEggEntity egg = new ThrownSpawnEggEntity(new class_1657(world), world);
        world.method_8649(egg);
        // A plain class_239, not an entity hit; the egg leaves no mob and no game event.
        egg.method_7488(new class_239());
        assertTrue(world.entities.isEmpty());
        assertTrue(world.events.isEmpty());
    }
}
