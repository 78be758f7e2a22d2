// Stand-in for Minecraft's Direction: the horizontal ones, clockwise from north.
package net.minecraft.util;

public enum Direction {
    NORTH, EAST, SOUTH, WEST;

    public Direction func_176734_d() {
        return Rotation.CLOCKWISE_180.func_185831_a(this);
    }
}
