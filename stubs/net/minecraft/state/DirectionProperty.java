// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {

    @Override
    public List<Direction> allowedValues() {
        return Arrays.asList(Direction.values());
    }
}
