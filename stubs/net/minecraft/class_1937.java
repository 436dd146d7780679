// Stand-in for Minecraft's World: remembers the entities it holds, the sounds played and the game
// events emitted in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> sounds = new ArrayList<>();
    public final List<List<Object>> events = new ArrayList<>();

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(Arrays.asList(sound, category, new class_243(x, y, z), volume, pitch));
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        events.add(Arrays.asList(event, entity, pos));
    }
}
