// Stand-in for Fabric API's ServerPlayNetworking: wraps bytes on a channel as a packet to a client.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_8705;

public final class ServerPlayNetworking {
    public static class_2596<class_8705> createS2CPacket(class_2960 channel, class_2540 buf) {
        return new class_2596<>(channel, buf);
    }
}
