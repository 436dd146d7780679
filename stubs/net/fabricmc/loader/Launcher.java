// Stand-in for Fabric Loader and the game's start: loads the mods on the class path as the loader
// does, then has one player use an item in a flat world and prints what came of it.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;

public class Launcher {
    private static final Pattern STACK = Pattern.compile("([\\w.-]+:[\\w./-]+)(?:\\*(\\d+))?(?:\\{(\\w+):(\\d+)})?");

    public static void main(String[] args) throws Exception {
        // The game registers its own items and entity types before any mod loads.
        Class.forName(class_1802.class.getName());
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
        }
        // Fabric Loader runs client entrypoints only in a client environment; here they always
        // run, after all main ones.
        for (JsonObject mod : mods) {
            for (Object entrypoint : entrypoints(mod, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }

        System.out.println("Items:");
        for (class_1792 item : modded(class_7923.field_41178)) {
            class_1799 stack = new class_1799(item);
            System.out.println("  " + item + ": rarity " + item.method_7862(stack) + ", max count " + item.method_7882()
                    + ", fireproof " + item.method_24358() + ", glint " + item.method_7886(stack));
        }
        System.out.println("Entity types:");
        for (class_1299<?> type : modded(class_7923.field_41177)) {
            System.out.println("  " + type + ": group " + type.group + ", " + type.dimensions + ", tracked within "
                    + type.trackRange + " blocks every " + type.updateRate + " ticks");
        }
        System.out.println("Item groups:");
        for (class_1761 group : modded(class_7923.field_44687)) {
            System.out.println("  " + class_7923.field_44687.method_10221(group) + ": \"" + group.method_7737() + "\", icon "
                    + group.method_7747() + ", entries " + group.method_47313());
        }
        System.out.println("Renderers:");
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("  " + type + ": "
                + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
        System.out.println("Packet receivers: " + ClientPlayNetworking.RECEIVERS.keySet());

        class_3218 world = new class_3218();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = new class_1657(client.field_1687);
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        player.method_31549().field_7477 = args[0].equals("creative");
        class_1268 hand = class_1268.field_5808;
        for (int i = 1, slot = 0; i < args.length; i++) {
            if (args[i].startsWith("offhand=")) {
                player.method_31548().field_7544.set(0, stack(args[i].substring("offhand=".length())));
                hand = class_1268.field_5810;
            } else {
                player.method_31548().field_7547.set(slot++, stack(args[i]));
            }
        }

        class_1799 used = player.method_5998(hand);
        System.out.println("Using " + used + " in " + (hand == class_1268.field_5808 ? "the main hand" : "the off hand"));
        used.method_7909().method_7836(world, player, hand);
        player.method_6075();
        for (class_1297 entity : new ArrayList<>(world.entities)) {
            class_2596<class_2602> packet = entity.method_18002();
            if (packet != null && ClientPlayNetworking.RECEIVERS.containsKey(packet.channel)) {
                ClientPlayNetworking.RECEIVERS.get(packet.channel).receive(client, null, packet.buf, null);
            }
        }
        client.runTasks();
        System.out.println("Client world after the spawn packets: " + client.field_1687.entities);

        int ticks = 0;
        while (ticks < 400 && (flying(world) || flying(client.field_1687))) {
            ticks++;
            for (class_1937 w : List.of(world, client.field_1687)) {
                new ArrayList<>(w.entities).forEach(class_1297::method_5773);
            }
        }
        System.out.println("After " + ticks + " ticks:");
        print("Server world", world);
        print("Client world", client.field_1687);
        System.out.println("Cooldowns: " + player.method_7357().cooldowns);
        System.out.println("Off hand: " + player.method_31548().field_7544.get(0));
        List<class_1799> slots = player.method_31548().field_7547;
        for (int slot = 0; slot < slots.size(); slot++) {
            if (!slots.get(slot).method_7960()) {
                System.out.println("Slot " + slot + ": " + slots.get(slot));
            }
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all != null && all.has(kind)) {
            for (JsonElement name : all.getAsJsonArray(kind)) {
                // Each entry must be a plain class name with a no-argument constructor; Fabric
                // Loader also accepts objects naming a language adapter, and Class::member
                // references.
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    private static <T> List<T> modded(class_2378<T> registry) {
        return registry.method_10220().filter(value -> !registry.method_10221(value).method_12836().equals("minecraft")).toList();
    }

    private static class_1799 stack(String arg) {
        if (arg.equals("-")) {
            return class_1799.field_8037;
        }
        Matcher m = STACK.matcher(arg);
        if (!m.matches()) {
            throw new IllegalArgumentException("Not an item: " + arg);
        }
        String[] id = m.group(1).split(":");
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(id[0], id[1]));
        if (item == null) {
            throw new IllegalArgumentException("No such item: " + m.group(1));
        }
        class_1799 stack = new class_1799(item, m.group(2) == null ? 1 : Integer.parseInt(m.group(2)));
        if (m.group(3) != null) {
            stack.method_7948().put(m.group(3), Integer.parseInt(m.group(4)));
        }
        return stack;
    }

    private static boolean flying(class_1937 world) {
        return world.entities.stream().anyMatch(e -> e instanceof class_3857 thrown && !thrown.method_24828());
    }

    private static void print(String name, class_1937 world) {
        System.out.println(name + ":");
        world.entities.forEach(entity -> System.out.println("  " + entity));
        System.out.println("  sounds " + world.sounds);
        System.out.println("  game events " + world.events);
    }
}
