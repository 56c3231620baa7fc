package org.example.nointeract;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1533;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class NoInteractMod implements ModInitializer {

    @Override
    public void onInitialize() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (!(entity instanceof class_1533 frame)) return class_1269.field_5811;

            if (!(player instanceof class_3222 serverPlayer)) return class_1269.field_5811;

            // Sneaking falls through to the normal item frame interaction
            if (player.method_5715()) return class_1269.field_5811;

            // Get the block behind the item frame
            class_2350 attachedTo = frame.method_5735().method_10153();
            class_2338 chestPos = frame.method_24515().method_10093(attachedTo);
            class_2680 state = world.method_8320(chestPos);

            if (state.method_26204() instanceof class_2281) {
                class_3908 factory = state.method_26196(world, chestPos);

                if (factory != null) {
                    serverPlayer.method_17355(factory);
                    return class_1269.field_5812; // consume interaction
                }
            }

            // Anything else keeps the normal item frame interaction
            return class_1269.field_5811;
        });
    }
}
