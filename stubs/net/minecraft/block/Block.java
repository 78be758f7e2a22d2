// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {

    protected final StateContainer field_176227_L;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        this.func_206840_a(builder);
        this.field_176227_L = new StateContainer(this, builder);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new double[]{x1, y1, z1, x2, y2, z2});
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return this.defaultState;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public static class Properties {

        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        /**
         * Hardness, resistance, sound and harvest settings are ignored in this stub, unlike
         * Minecraft, which records them on the properties.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties harvestLevel(int level) {
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            return this;
        }
    }
}
