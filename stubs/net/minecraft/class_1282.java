// Stand-in for Minecraft's DamageSource: the kind of damage, what dealt it and who is to blame.
package net.minecraft;

public record class_1282(String method_5525, class_1297 method_5526, class_1297 method_5529) {
    @Override
    public String toString() {
        return method_5525 + " by " + (method_5526 == null ? null : method_5526.method_5864() + "#" + method_5526.method_5628())
                + " of " + (method_5529 == null ? null : method_5529.method_5864() + "#" + method_5529.method_5628());
    }
}
