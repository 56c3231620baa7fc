// Example host standing in for Fabric Loader and the server: starts the mods that fabric.mod.json names,
// then has a server player right-click an item frame on a chest. Words: double, blocked, empty, sneak.
package net.fabricmc.loader;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

public class Host {
    public static void main(String[] args) throws Exception {
        List<String> words = List.of(args);
        load();
        class_1937 world = new class_1937();
        class_2338 chestPos = new class_2338(0, 64, 0);
        if (!words.contains("empty")) chest(world, chestPos);
        if (words.contains("double")) chest(world, chestPos.method_10093(class_2350.EAST));
        if (words.contains("blocked")) world.states.put(chestPos.method_10093(class_2350.UP), new class_2680(new class_2248()));
        class_1533 frame = new class_1533();
        frame.facing = class_2350.NORTH;
        frame.pos = chestPos.method_10093(frame.facing);
        class_3222 player = new class_3222();
        player.sneaking = words.contains("sneak");
        System.out.print(click(player, world, frame) + ": ");
        if (player.screen instanceof class_1707 screen) {
            System.out.println("opened " + player.title.string() + ", " + screen.type.rows + " rows");
        } else {
            System.out.println("passed, the frame works as usual");
        }
    }

    public static void load() throws Exception {
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String name : json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[([^]]*)].*", "$1").replaceAll("[\"\\s]", "").split(",")) {
            ((ModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    // As the server does: the first listener result other than PASS wins
    public static class_1269 click(class_1657 player, class_1937 world, class_1297 entity) {
        for (UseEntityCallback listener : UseEntityCallback.EVENT.listeners) {
            // Hand and hit result are passed as null, unlike the server, which passes the real
            // hand and hit position.
            class_1269 result = listener.interact(player, world, null, entity, null);
            if (result != class_1269.field_5811) return result;
        }
        return class_1269.field_5811;
    }

    public static void chest(class_1937 world, class_2338 pos) {
        world.states.put(pos, new class_2680(new class_2281()));
        world.entities.put(pos, new class_2595());
    }
}
