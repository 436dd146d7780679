/*
 * Runs the main initializer and reads back from the game registries, all under the dbm namespace,
 * the egg entity type, three items and the creative tab. Each item is flattened to one string of
 * id, rarity, max count, fireproof flag and glint, the fields the launcher prints, so one list
 * comparison checks all three items at once.
 */
package com.daldavel.dispenserbazookamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.daldavel.dispenserbazookamod.registry.ModEntities;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void registersTheEggTypeTheItemsAndTheTab() {
        new Main().onInitialize();

        assertSame(ModEntities.THROWN_SPAWN_EGG, class_7923.field_41177.method_10223(new class_2960("dbm", "thrown_spawn_egg")));
        List<class_1792> items = Stream.of("dispenser_bazooka", "creative_dispenser_bazooka", "essence_of_creativity")
                .map(path -> class_7923.field_41178.method_10223(new class_2960("dbm", path))).toList();
        assertEquals(List.of("dbm:dispenser_bazooka field_8907 1 true false", "dbm:creative_dispenser_bazooka field_8904 1 true true",
                "dbm:essence_of_creativity field_8904 1 true true"), items.stream().map(item -> {
                    class_1799 stack = new class_1799(item);
                    return item + " " + item.method_7862(stack) + " " + item.method_7882() + " " + item.method_24358() + " " + item.method_7886(stack);
                }).toList());
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("dbm", "tab"));
        assertEquals("Dispenser Bazooka Tab", tab.method_7737().method_10851());
        // The icon is the first item looked up, the dispenser bazooka.
        assertSame(items.get(0), tab.method_7747().method_7909());
        // Entries must be the three items, in exactly the lookup order above.
        assertEquals(items, tab.method_47313().stream().map(class_1799::method_7909).toList());
    }
}
