// Stand-in for Minecraft's DamageSource: the kind of damage, what dealt it and who is to blame.
package net.minecraft;

public record class_1282(String method_5525, class_1297 method_5526, class_1297 method_5529) {
    @Override
    public String toString() {
        return method_5525 + " by " + class_1297.label(method_5526) + " of " + class_1297.label(method_5529);
    }
}
