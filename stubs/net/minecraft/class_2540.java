// Stand-in for Minecraft's PacketByteBuf: writes and reads var-ints, UUIDs, doubles and bytes on a
// netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public void method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            buf.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        buf.writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        // No five-byte limit; Minecraft throws when a var-int runs longer.
        for (int shift = 0; ; shift += 7) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    public void method_10797(UUID uuid) {
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
    }

    public UUID method_10790() {
        return new UUID(buf.readLong(), buf.readLong());
    }

    public void method_52940(double value) {
        buf.writeDouble(value);
    }

    public void method_52997(int value) {
        buf.writeByte(value);
    }

    public double readDouble() {
        return buf.readDouble();
    }

    public byte readByte() {
        return buf.readByte();
    }
}
