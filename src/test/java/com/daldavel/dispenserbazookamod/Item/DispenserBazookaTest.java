/*
 * Runs the shared tests against the plain DispenserBazooka and checks one shot's start, speed,
 * owner and field_7572 in detail. It also checks how creative abilities change that field and what
 * is consumed.
 */
package com.daldavel.dispenserbazookamod.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldavel.dispenserbazookamod.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class DispenserBazookaTest extends BazookaTest {
    @Override
    class_1792 bazooka() {
        return ModItems.DispenserBazooka;
    }

    @Test
    void firesOneArrowFromTheEyesAndLeavesTheOther() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, false, new class_1799(bazooka()), new class_1799(class_1802.field_8107, 2));
        fire(player, class_1268.field_5808);
        class_1665 arrow = assertInstanceOf(class_1665.class, single(world));
        assertEquals("(0.0, 1.62, 0.0)", arrow.method_19538().toString());
        // The player's yaw and pitch are never set here, and for zero angles method_5720 gives
        // (sin 0 * cos 0, -sin 0, cos 0 * cos 0) = (0, 0, 1); only the z velocity, 4 within 1e-9,
        // is checked.
        assertEquals(4.0, arrow.method_18798().field_1350, 1e-9);
        assertSame(player, arrow.method_24921());
        assertTrue(arrow.method_7443());
        // The value is field_7592 for a player not in creative; the next test expects field_7594
        // in creative.
        assertEquals(class_1665.class_1666.field_7592, arrow.field_7572);
        // One of the two field_8107 is consumed.
        assertEquals(1, player.method_31548().field_7547.get(1).method_7947());
    }

    @Test
    void creativeAbilitiesKeepTheItemAndLeaveTheArrowToCreativeOnly() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, true, new class_1799(bazooka()), new class_1799(class_1802.field_8107, 2));
        fire(player, class_1268.field_5808);
        assertEquals(class_1665.class_1666.field_7594, assertInstanceOf(class_1665.class, single(world)).field_7572);
        assertEquals(2, player.method_31548().field_7547.get(1).method_7947());
    }
}
