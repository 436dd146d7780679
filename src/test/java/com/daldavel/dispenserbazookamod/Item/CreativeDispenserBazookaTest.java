/*
 * Runs the shared bazooka tests against the creative bazooka and adds two more: a shot that
 * consumes nothing, and a trident whose use-up depends on creative mode and a loyalty tag.
 */
package com.daldavel.dispenserbazookamod.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.daldavel.dispenserbazookamod.registry.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class CreativeDispenserBazookaTest extends BazookaTest {
    @Override
    class_1792 bazooka() {
        return ModItems.CreativeDispenserBazooka;
    }

    @Test
    void firesAnArrowAndLeavesBoth() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, false, new class_1799(bazooka()), new class_1799(class_1802.field_8107, 2));
        fire(player, class_1268.field_5808);
        assertInstanceOf(class_1665.class, single(world));
        // A player not in creative still has both field_8107 after the class_1665 entity is fired.
        assertEquals(2, player.method_31548().field_7547.get(1).method_7947());
    }

    @Test
    void usesUpALoyaltyTridentOnlyOfAPlayerNotInCreative() {
        // Survival with loyalty 3 leaves 0 tridents; creative with loyalty 3, or survival with no
        // tag, leaves 1.
        assertEquals(0, tridentsLeft(false, 3));
        assertEquals(1, tridentsLeft(true, 3));
        assertEquals(1, tridentsLeft(false, 0));
    }

    private int tridentsLeft(boolean creative, int loyalty) {
        class_3218 world = new class_3218();
        class_1799 trident = new class_1799(class_1802.field_8547);
        // Loyalty 0 adds no tag at all rather than a zero one.
        if (loyalty > 0) {
            trident.method_7948().put("loyalty", loyalty);
        }
        class_1657 player = player(world, creative, new class_1799(bazooka()), trident);
        fire(player, class_1268.field_5808);
        assertInstanceOf(class_1685.class, single(world));
        // The count left in slot 1 is 1 if the trident stayed; the survival loyalty case expects
        // 0.
        return player.method_31548().field_7547.get(1).method_7947();
    }
}
