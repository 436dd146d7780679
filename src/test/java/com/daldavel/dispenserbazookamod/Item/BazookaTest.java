/*
 * Shared tests run against whichever item a subclass returns from bazooka(). Each test builds a
 * fresh world and a player with filled slots, then fires through the held item's use. It then
 * checks the world's entities, sounds and cooldowns, and the slots left behind.
 */
package com.daldavel.dispenserbazookamod.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daldavel.dispenserbazookamod.Main;
import com.daldavel.dispenserbazookamod.entity.ThrownSpawnEggEntity;
import com.daldavel.dispenserbazookamod.registry.ModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4537;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules that both bazookas follow; each runs on its own start of the game. */
abstract class BazookaTest {
    /**
     * Fresh item instances, each mapped to the entity class that a shot of it must produce; Map.of
     * fixes no order, and none is needed.
     */
    static final Map<class_1792, Class<?>> OTHER_MOD_ITEMS = Map.of(
            new class_1744(new class_1792.class_1793()), class_1665.class,
            new class_4537(new class_1792.class_1793()), class_1686.class,
            new class_1826(class_1299.field_6093), ThrownSpawnEggEntity.class);

    abstract class_1792 bazooka();

    @BeforeAll
    static void start() {
        new Main().onInitialize();
        // Each id is othermod plus the class's simple name, so the three paths differ because the
        // three classes do.
        OTHER_MOD_ITEMS.keySet().forEach(item -> class_2378.method_10230(class_7923.field_41178,
                new class_2960("othermod", item.getClass().getSimpleName()), item));
    }

    static class_1657 player(class_1937 world, boolean creative, class_1799... slots) {
        // The player is not spawned into the world, so world.entities holds only what a shot adds
        // and single can demand exactly one.
        class_1657 player = new class_1657(world);
        player.method_31549().field_7477 = creative;
        for (int i = 0; i < slots.length; i++) {
            player.method_31548().field_7547.set(i, slots[i]);
        }
        return player;
    }

    static void fire(class_1657 player, class_1268 hand) {
        // Uses the item of the stack in the given hand, then calls method_6075, the same two steps
        // the launcher and the egg test take.
        player.method_5998(hand).method_7909().method_7836(player.method_37908(), player, hand);
        player.method_6075();
    }

    static class_1297 single(class_1937 world) {
        assertEquals(1, world.entities.size(), world.entities::toString);
        return world.entities.get(0);
    }

    @Test
    void skipsEmptySlotsAndStacksBeforeTheBazooka() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, false, new class_1799(class_1802.field_8543), new class_1799(bazooka()), class_1799.field_8037,
                new class_1799(class_1802.field_8107, 2));
        // Selects slot 1, the bazooka; slot 0 lies before it, slot 2 is empty and slot 3 holds two
        // field_8107.
        player.method_31548().field_7545 = 1;
        fire(player, class_1268.field_5808);
        assertInstanceOf(class_1665.class, single(world));
        // Slot 0 keeps its one item, so the class_1665 entity came from slot 3.
        assertEquals(1, player.method_31548().field_7547.get(0).method_7947());
    }

    @Test
    void aBazookaInTheOffHandFiresFromTheFirstSlotButNotTheMainHand() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, false, new class_1799(class_1802.field_8543), new class_1799(class_1802.field_8107, 2));
        player.method_31548().field_7544.set(0, new class_1799(bazooka()));
        // field_7545 is not set here, so slot 0 holds the main-hand stack; it keeps its count of
        // 1, and the shot takes the pair in slot 1.
        fire(player, class_1268.field_5810);
        assertInstanceOf(class_1665.class, single(world));
        assertEquals(1, player.method_31548().field_7547.get(0).method_7947());
    }

    @Test
    void nothingAfterTheBazookaFiresNothingYetSoundsAndCoolsDown() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, false, new class_1799(bazooka()));
        fire(player, class_1268.field_5808);
        assertTrue(world.entities.isEmpty());
        // Compares the first element of each sound record, so exactly these two sounds must play,
        // in this order.
        assertEquals(List.of(class_3417.field_14611, class_3417.field_15152), world.sounds.stream().map(sound -> sound.get(0)).toList());
        // Map equality allows no other item on cooldown; the bazooka's value is 10.
        assertEquals(Map.of(bazooka(), 10), player.method_7357().cooldowns);
    }

    @Test
    void anItemWithNoCodeIsSplitOffAndThrownAndItsEmptiedStackLeavesTheSlot() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, false, new class_1799(bazooka()), new class_1799(ModItems.EssenceOfCreativity));
        fire(player, class_1268.field_5808);
        // With no projectile for this item, a count-1 class_1542 is split off, credited to the
        // player's UUID, with a pickup delay of 10.
        class_1542 thrown = assertInstanceOf(class_1542.class, single(world));
        assertSame(ModItems.EssenceOfCreativity, thrown.method_6983().method_7909());
        assertEquals(1, thrown.method_6983().method_7947());
        assertEquals(player.method_5667(), thrown.thrower);
        assertEquals(10, thrown.pickupDelay);
        // assertSame demands the shared empty constant, not a stack left at count 0.
        assertSame(class_1799.field_8037, player.method_31548().field_7547.get(1));
    }

    @Test
    void itemsOfAnotherModRegisteredBeforeTheFirstUseFireByTheirClass() {
        OTHER_MOD_ITEMS.forEach((item, entityClass) -> {
            // A fresh world and player for each item, so only that item's shot is counted.
            class_3218 world = new class_3218();
            fire(player(world, false, new class_1799(bazooka()), new class_1799(item)), class_1268.field_5808);
            assertInstanceOf(entityClass, single(world));
        });
    }

    @Test
    void nothingFiresOnAClientWorld() {
        class_638 world = new class_638();
        class_1657 player = player(world, false, new class_1799(bazooka()), new class_1799(class_1802.field_8107, 2));
        fire(player, class_1268.field_5808);
        // A class_638 world gets no entity, and slot 1 keeps both items.
        assertTrue(world.entities.isEmpty());
        assertEquals(2, player.method_31548().field_7547.get(1).method_7947());
    }
}
