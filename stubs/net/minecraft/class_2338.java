// Stand-in for Minecraft's BlockPos: the block a point lies in.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    @Override
    public String toString() {
        return "block (" + method_10263 + ", " + method_10264 + ", " + method_10260 + ")";
    }
}
