/*
 * Client-side setup that gives ModEntities.THROWN_SPAWN_EGG a class_953 renderer and registers
 * SpawnProjectilePacket.onPacket as the handler for packets on the thrown_spawn_egg channel.
 */
package com.daldavel.dispenserbazookamod;

import com.daldavel.dispenserbazookamod.network.SpawnProjectilePacket;
import com.daldavel.dispenserbazookamod.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ClientMain implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.THROWN_SPAWN_EGG, class_953::new);

        //client-side packet stuff
        ClientPlayNetworking.registerGlobalReceiver(new class_2960(Main.MOD_ID, "thrown_spawn_egg"), SpawnProjectilePacket::onPacket);
    }
}
