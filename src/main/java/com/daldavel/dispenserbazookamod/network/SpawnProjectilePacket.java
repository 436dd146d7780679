/*
 * Packs a projectile's type, UUID, network id, position and angles into a custom server-to-client
 * packet. On the client, onPacket reads the same fields back and adds a matching entity to the
 * client world. The write order in createSpawnPacket and the read order in onPacket must match
 * field for field, or every later value is misread.
 */
package com.daldavel.dispenserbazookamod.network;

import com.daldavel.dispenserbazookamod.Main;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.minecraft.class_634;
import net.minecraft.class_7923;
import net.minecraft.class_8705;

public class SpawnProjectilePacket {
    public static class_2596<? extends class_8705> createSpawnPacket(class_3857 entity) {
        class_2540 buffer = new class_2540(Unpooled.buffer());
        // The type is sent as its raw numeric id in the entity registry, and onPacket resolves it
        // through the same registry.
        buffer.method_10804(class_7923.field_41177.method_10206(entity.method_5864()));
        buffer.method_10797(entity.method_5667());
        buffer.method_10804(entity.method_5628());
        buffer.method_52940(entity.method_23317());
        buffer.method_52940(entity.method_23318());
        buffer.method_52940(entity.method_23321());
        // Each angle is scaled into a single byte: 90 degrees gives 90 * 256 / 360 = 64, so angles
        // survive only to about 1.4 degrees.
        buffer.method_52997(class_3532.method_15375(entity.method_36455() * 256 / 360));
        buffer.method_52997(class_3532.method_15375(entity.method_36454() * 256 / 360));
        // The channel path is the entity type's string form with its first MOD_ID length plus 8
        // characters removed.
        return ServerPlayNetworking.createS2CPacket(new class_2960(Main.MOD_ID, entity.method_5864().toString().substring((Main.MOD_ID + "..entity").length())), buffer);
    }

    @Environment(EnvType.CLIENT)
    public static void onPacket(class_310 client, class_634 networkHandler, class_2540 buffer, PacketSender sender) {
        // Get the info from the server needed to spawn the projectile.
        class_1299<?> type = class_7923.field_41177.method_10200(buffer.method_10816());
        UUID entityUUID = buffer.method_10790();
        int entityID = buffer.method_10816();
        double x = buffer.readDouble();
        double y = buffer.readDouble();
        double z = buffer.readDouble();
        // readByte is signed, so a byte written as 192 reads back as -64 and becomes -90 degrees,
        // the same direction as 270.
        float pitch = buffer.readByte() * 360 / 256.0F;
        float yaw = buffer.readByte() * 360 / 256.0F;

        // Only the values already read are captured, and the entity is built inside client.execute
        // rather than directly in the handler.
        client.execute(() -> {
            class_1937 world = client.field_1724.method_5770();
            class_1297 entity = type.method_5883(world);
            // If the type yields no entity, the packet is ignored.
            if (entity != null) {
                entity.method_30634(x, y, z);
                entity.method_43391(x, y, z);
                entity.method_36457(pitch);
                entity.method_36456(yaw);
                // The server's id and UUID replace the fresh ones, so later server updates that
                // name this id reach this client entity.
                entity.method_5838(entityID);
                entity.method_5826(entityUUID);
                class_310.method_1551().field_1687.method_53875(entity);
            }
        });
    }
}
