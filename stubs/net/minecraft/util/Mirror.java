// Stand-in for Minecraft's Mirror.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction facing) {
        boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && !northSouth ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
