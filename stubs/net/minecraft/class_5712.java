// Stand-in for Minecraft's GameEvent: something that happened in the world.
package net.minecraft;

public enum class_5712 {
    field_28738
}
