// Stand-in for Fabric API's callback on a player's click on an entity.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>();

    class_1269 interact(class_1657 player, class_1937 world, Object hand, class_1297 entity, Object hitResult);
}
