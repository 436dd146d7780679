// Stand-in for Minecraft's EntityType: makes entities of one type through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null);
    public static final class_1299<class_1309> field_6093 = register("pig", class_1309::new);
    public static final class_1299<class_1665> field_6122 = register("arrow", null);
    public static final class_1299<class_1685> field_6127 = register("trident", null);
    public static final class_1299<class_1686> field_6045 = register("potion", null);
    public static final class_1299<class_1681> field_6144 = register("egg", null);
    public static final class_1299<class_1680> field_6068 = register("snowball", null);
    public static final class_1299<class_1684> field_6082 = register("ender_pearl", null);
    public static final class_1299<class_1683> field_6064 = register("experience_bottle", null);
    public static final class_1299<class_1687> field_6066 = register("fireball", null);
    public static final class_1299<class_1677> field_6100 = register("shulker_bullet", null);
    public static final class_1299<class_1671> field_6133 = register("firework_rocket", null);
    public static final class_1299<class_1541> field_6063 = register("tnt", null);
    public static final class_1299<class_1542> field_6052 = register("item", null);
    private final class_4049<T> factory;
    public class_1311 group;
    public class_4048 dimensions;
    public int trackRange;
    public int updateRate;

    public class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", path), new class_1299<>(factory));
    }

    /**
     * Types registered with a null factory throw NullPointerException here, while Minecraft's
     * types other than the player construct the entity.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    /**
     * Ignores the stack, player, reason and both flags, which Minecraft's EntityType uses to apply
     * stack data and adjust height.
     */
    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        entity.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
