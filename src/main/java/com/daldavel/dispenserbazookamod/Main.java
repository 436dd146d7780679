/*
 * Registers the mod's entities and then its items on initialisation, and holds MOD_ID, the
 * namespace ClientMain uses for its packet channel.
 */
package com.daldavel.dispenserbazookamod;

import com.daldavel.dispenserbazookamod.registry.ModEntities;
import com.daldavel.dispenserbazookamod.registry.ModItems;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        //initializes entity types
        ModEntities.init();

        //initializes items
        ModItems.init();
    }

    public static final String MOD_ID = "dbm";
}
