// Stand-in for Minecraft's GenericContainerScreenHandler: keeps its type.
package net.minecraft;

public class class_1707 extends class_1703 {
    public final class_3917<class_1707> type;

    /**
     * Only the type is kept. The game also requires the inventory to hold at least rows × 9 slots.
     */
    public class_1707(class_3917<class_1707> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        this.type = type;
    }
}
