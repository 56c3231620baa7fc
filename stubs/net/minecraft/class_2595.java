// Stand-in for Minecraft's ChestBlockEntity: 27 slots, named "Chest", locked or not.
package net.minecraft;

public class class_2595 implements class_1263 {
    public boolean locked;

    @Override
    public int method_5439() {
        return 27;
    }

    public class_2561 method_5476() {
        return new class_2561("Chest");
    }

    /**
     * This ignores the player, unlike the game, which checks the held item against the lock.
     */
    public boolean method_17489(class_1657 player) {
        return !locked;
    }
}
