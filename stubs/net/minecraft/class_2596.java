// Stand-in for Minecraft's Packet: here, a custom payload's channel and bytes.
package net.minecraft;

public class class_2596<T> {
    public final class_2960 channel;
    public final class_2540 buf;

    public class_2596(class_2960 channel, class_2540 buf) {
        this.channel = channel;
        this.buf = buf;
    }
}
