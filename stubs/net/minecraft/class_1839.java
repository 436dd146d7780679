// Stand-in for Minecraft's UseAction: the pose a player takes while using an item.
package net.minecraft;

public enum class_1839 {
    field_8952, field_8953
}
