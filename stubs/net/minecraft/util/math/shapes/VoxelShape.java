// Stand-in for Minecraft's VoxelShape: its boxes {x1, y1, z1, x2, y2, z2}, in pixels.
package net.minecraft.util.math.shapes;

import java.util.Arrays;
import java.util.List;

public class VoxelShape {

    public final List<double[]> boxes;

    public VoxelShape(double[]... boxes) {
        this.boxes = Arrays.asList(boxes);
    }
}
