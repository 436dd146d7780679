// Stand-in for Minecraft's Items: the game's own items that the mod names, registered as it loads.
package net.minecraft;

public class class_1802 {
    /**
     * Minecraft has no item under this id or shulker_bullet; its fire charge is fire_charge.
     */
    public static final class_1792 field_8791 = register("fireball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("shulker_bullet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8639 = register("firework_rocket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8087 = register("spectral_arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8236 = register("tipped_arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8436 = register("potion", new class_4537(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8150 = register("lingering_potion", new class_4537(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8803 = register("egg", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8543 = register("snowball", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * Common rarity here; Minecraft's experience bottle is uncommon.
     */
    public static final class_1792 field_8287 = register("experience_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8626 = register("tnt", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item, lacking the durability and throwing of Minecraft's trident.
     */
    public static final class_1792 field_8547 = register("trident", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8265 = register("pig_spawn_egg", new class_1826(class_1299.field_6093));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), item);
    }
}
