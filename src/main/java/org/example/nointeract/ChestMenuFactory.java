/*
 * Opens a chest's contents as a generic container menu whose type is picked from the row count.
 * createMenu returns null when chestEntity's method_17489 check fails for the player, so no menu
 * is built. The menu title comes from the chest entity.
 */
package org.example.nointeract;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_3908;
import net.minecraft.class_3917;

class ChestMenuFactory implements class_3908 {
    /**
     * For createMenu to succeed this must be between 1 and 6. The caller derives it as the
     * inventory size divided by 9.
     */
    final int rows;
    final class_1263 inventory;
    final class_2595 chestEntity;

    ChestMenuFactory(final int rows, final class_1263 inventory, final class_2595 chestEntity) {
        this.rows = rows;
        this.inventory = inventory;
        this.chestEntity = chestEntity;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Pick the generic container type matching the row count
        class_3917<class_1707> type;
        // Any value outside 1 to 6 throws here instead of opening a menu. For example, an
        // inventory of 8 slots gives 8 / 9 = 0 rows.
        switch (rows) {
            case 1 -> type = class_3917.field_18664;
            case 2 -> type = class_3917.field_18665;
            case 3 -> type = class_3917.field_17326;
            case 4 -> type = class_3917.field_18666;
            case 5 -> type = class_3917.field_18667;
            case 6 -> type = class_3917.field_17327;
            default -> throw new IllegalStateException("Unsupported chest size: " + inventory.method_5439());
        }
        // A locked chest opens only for a player holding its key
        if (!chestEntity.method_17489(player)) return null;
        // The player check runs after the switch, so a bad row count throws even for a player who
        // would be refused.
        return new class_1707(type, syncId, playerInventory, inventory, rows);
    }

    @Override
    public class_2561 method_5476() {
        // The title is delegated to the chest entity.
        return chestEntity.method_5476();
    }
}
