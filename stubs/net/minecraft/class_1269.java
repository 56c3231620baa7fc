// Stand-in for Minecraft's ActionResult: consumed (field_5812) or passed on (field_5811).
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811
}
