// Stand-in for Minecraft's World: block states and chest entities by position; air where nothing is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public static final class_2680 AIR = new class_2680(new class_2248());
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2595> entities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public class_2595 method_8321(class_2338 pos) {
        return entities.get(pos);
    }
}
