/*
 * Registers a use-entity callback so that a non-sneaking server player using an item frame opens
 * the menu of a chest at the block next to that frame. Returning field_5811 leaves the interaction
 * to its normal handling, and field_5812 consumes it.
 */
package org.example.nointeract;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1263;
import net.minecraft.class_1269;
import net.minecraft.class_1533;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class NoInteractMod implements ModInitializer {

    @Override
    public void onInitialize() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only class_1533 entities are handled. Every other entity passes through untouched.
            if (!(entity instanceof class_1533 frame)) return class_1269.field_5811;

            // Only class_3222 players continue, since the menu is opened through serverPlayer
            // below.
            if (!(player instanceof class_3222 serverPlayer)) return class_1269.field_5811;

            // Sneaking falls through to the normal item frame interaction
            if (player.method_5715()) return class_1269.field_5811;

            // Get the block behind the item frame
            class_2350 attachedTo = frame.method_5735().method_10153();
            // The chest position is one block from the frame's own position, offset along the
            // direction computed above.
            class_2338 chestPos = frame.method_24515().method_10093(attachedTo);
            class_2680 state = world.method_8320(chestPos);

            // Only the block type is checked. The block entity is then cast directly, with the
            // null check below covering a position that has none.
            if (state.method_26204() instanceof class_2281 chestBlock) {
                class_2595 chestEntity = (class_2595) world.method_8321(chestPos);

                if (chestEntity != null) {
                    class_1263 inventory = class_2281.method_17458(chestBlock, state, world, chestPos, false);
                    // A blocked chest has no inventory to show
                    if (inventory == null) return class_1269.field_5811;

                    // Integer division: 27 slots give 3 rows and 54 give 6. Sizes below 9 or above
                    // 62 make createMenu throw.
                    int rows = inventory.method_5439() / 9;
                    // The access check happens later, inside createMenu. A refused player
                    // therefore still gets field_5812, and the frame interaction is consumed.
                    serverPlayer.method_17355(new ChestMenuFactory(rows, inventory, chestEntity));
                    return class_1269.field_5812; // consume interaction
                }
            }

            // Anything else keeps the normal item frame interaction
            return class_1269.field_5811;
        });
    }
}
