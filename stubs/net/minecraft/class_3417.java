// Stand-in for Minecraft's SoundEvents: the two sounds that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14611 = new class_3414("field_14611");
    public static final class_3414 field_15152 = new class_3414("field_15152");
}
