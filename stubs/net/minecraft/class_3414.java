// Stand-in for Minecraft's SoundEvent: a sound, known here by the name it is stored under.
package net.minecraft;

public record class_3414(String name) {
    @Override
    public String toString() {
        return name;
    }
}
