/*
 * Creates the mod's three items as static constants when the class loads. init registers each one
 * under its own id in the item registry, then registers a creative tab that shows all three. The
 * tab's icon and entries read these same fields.
 */
package com.daldavel.dispenserbazookamod.registry;

import com.daldavel.dispenserbazookamod.Main;
import com.daldavel.dispenserbazookamod.Item.CreativeDispenserBazooka;
import com.daldavel.dispenserbazookamod.Item.DispenserBazooka;
import com.daldavel.dispenserbazookamod.Item.EssenceOfCreativity;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 DispenserBazooka = new DispenserBazooka();
    public static final class_1792 CreativeDispenserBazooka = new CreativeDispenserBazooka();
    public static final class_1792 EssenceOfCreativity = new EssenceOfCreativity();


    public static void init() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Main.MOD_ID, "dispenser_bazooka"), DispenserBazooka);
        class_2378.method_10230(class_7923.field_41178, new class_2960(Main.MOD_ID, "creative_dispenser_bazooka"), CreativeDispenserBazooka);
        class_2378.method_10230(class_7923.field_41178, new class_2960(Main.MOD_ID, "essence_of_creativity"), EssenceOfCreativity);
        // The tab is built after the three items are registered, since its icon and entries use
        // them.
        createCreativeTab();
    }

    private static void createCreativeTab() {
        // The tab's icon is a stack of DispenserBazooka, and its title is fixed literal text.
        class_2378.method_10230(class_7923.field_44687, new class_2960(Main.MOD_ID, "tab"), FabricItemGroup.builder()
                .method_47320(() -> new class_1799(DispenserBazooka))
                .method_47321(class_2561.method_43470("Dispenser Bazooka Tab"))
                .method_47317((ctx, entries) -> {
                    // Entries appear in the tab in the order they are added here.
                    entries.method_45421(DispenserBazooka);
                    entries.method_45421(CreativeDispenserBazooka);
                    entries.method_45421(EssenceOfCreativity);

                }).method_47324());
    }
}
