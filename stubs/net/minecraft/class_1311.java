// Stand-in for Minecraft's SpawnGroup: the group an entity type counts in.
package net.minecraft;

public enum class_1311 {
    field_17715
}
