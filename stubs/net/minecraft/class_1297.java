// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_2338 pos;
    public class_2350 facing;
    public boolean sneaking;

    public class_2350 method_5735() {
        return facing;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public boolean method_5715() {
        return sneaking;
    }
}
