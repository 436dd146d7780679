// Stand-in for Minecraft's MinecraftClient: its player, its world and the tasks it runs on its thread.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_310 {
    private static final class_310 instance = new class_310();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public class_1657 field_1724;
    public class_638 field_1687;

    public static class_310 method_1551() {
        return instance;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
