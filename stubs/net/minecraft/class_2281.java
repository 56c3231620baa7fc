// Stand-in for Minecraft's ChestBlock: a chest's inventory, joined with a chest beside it.
package net.minecraft;

public class class_2281 extends class_2248 {
    public static class_1263 method_17458(class_2281 block, class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
        if (!ignoreBlocked && world.method_8320(pos.method_10093(class_2350.UP)) != class_1937.AIR) return null;
        class_2595 chest = world.method_8321(pos);
        // This pairs with any chest to the side, unlike Minecraft, which reads the chest type from
        // the block state.
        for (class_2350 side : class_2350.values()) {
            class_2595 other = side.y == 0 ? world.method_8321(pos.method_10093(side)) : null;
            if (other != null) return () -> chest.method_5439() + other.method_5439();
        }
        return chest;
    }
}
