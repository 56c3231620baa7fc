/*
 * Drives the mod through the host's click path and checks that a frame on a chest opens its
 * container for a server player who is not sneaking, while every other click passes. Each test
 * builds fresh worlds and hangs a frame beside a chest, then checks the result and the screen and
 * title left on the player. Host.load must run first so that the mod's listener is registered.
 */
package org.example.nointeract;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Host;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoInteractModTest {
    static final class_2338 CHEST = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    // Clicks a frame hanging on the given side of the chest at CHEST
    static class_1269 click(class_1937 world, class_2350 side, class_1657 player, class_1297 frame) {
        frame.facing = side;
        // The frame takes the block next to CHEST on that side, so NORTH puts it at (0, 64, -1).
        frame.pos = CHEST.method_10093(side);
        return Host.click(player, world, frame);
    }

    static class_1937 chests(class_2338... positions) {
        class_1937 world = new class_1937();
        for (class_2338 pos : positions) Host.chest(world, pos);
        return world;
    }

    @Test
    void frameOnChestOpensIt() {
        class_3222 player = new class_3222();
        class_1937 locked = chests(CHEST);
        // This click comes first, so null shows that a locked chest opened nothing.
        locked.entities.get(CHEST).locked = true;
        click(locked, NORTH, player, new class_1533());
        assertNull(player.screen);
        assertEquals(field_5812, click(chests(CHEST), NORTH, player, new class_1533()));
        assertSame(class_3917.field_17326, ((class_1707) player.screen).type);
        assertEquals("Chest", player.title.string());
        // A second chest to the west gives 27 + 27 = 54 slots, which should get the six-row type.
        click(chests(CHEST, CHEST.method_10093(WEST)), UP, player, new class_1533());
        assertSame(class_3917.field_17327, ((class_1707) player.screen).type);
    }

    @Test
    void otherClicksPass() {
        class_3222 player = new class_3222(), sneaking = new class_3222();
        sneaking.sneaking = true;
        class_1937 blocked = chests(CHEST);
        blocked.states.put(CHEST.method_10093(UP), new class_2680(new class_2248()));
        // Each case changes one thing from a click that opens: sneaking, a block on top, no chest,
        // an entity that is not a frame, or a player that is not a server player.
        assertEquals(field_5811, click(chests(CHEST), NORTH, sneaking, new class_1533()));
        assertEquals(field_5811, click(blocked, NORTH, player, new class_1533()));
        assertEquals(field_5811, click(chests(), NORTH, player, new class_1533()));
        assertEquals(field_5811, click(chests(CHEST), NORTH, player, new class_1297()));
        assertEquals(field_5811, click(chests(CHEST), NORTH, new class_1657(), new class_1533()));
        assertNull(sneaking.screen);
        assertNull(player.screen);
    }

    @Test
    void factoryRefusesSizeWithoutScreenType() {
        // Seven rows match none of the six class_3917 types, so createMenu must throw.
        class_3908 factory = new ChestMenuFactory(7, () -> 63, null);
        assertThrows(IllegalStateException.class, () -> factory.createMenu(1, null, null));
    }
}
