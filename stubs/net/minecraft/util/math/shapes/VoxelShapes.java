// Stand-in for Minecraft's VoxelShapes: joining two shapes keeps the boxes of both, as OR does.
package net.minecraft.util.math.shapes;

import java.util.stream.Stream;

public class VoxelShapes {

    public static VoxelShape func_197878_a(VoxelShape shapeA, VoxelShape shapeB, IBooleanFunction function) {
        return new VoxelShape(Stream.concat(shapeA.boxes.stream(), shapeB.boxes.stream()).toArray(double[][]::new));
    }
}
