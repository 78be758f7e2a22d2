/*
 * Defines a block that can face any horizontal direction. Its collision and outline shape is one
 * of four precomputed voxel shapes, chosen by the FACING property. When placed, the block faces
 * opposite to the placing player's horizontal direction. Rotation and mirroring change FACING so
 * the block's orientation follows structure transforms. The FACING property is added to the state
 * container, which is what allows the constructor and the other methods to set it.
 */
package com.Taltatra.NewAgeTools.objects.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class EngineerWorkbench extends Block {

    /**
     * Reuses the horizontal-only facing property, so FACING can hold only north, south, east or
     * west.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Seven boxes in sixteenths of a block, combined pairwise into one shape; with seven elements
     * the reduce always has a result, so get() cannot fail. The back panel rises to 20, above a
     * full block.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 12, 0, 16, 13, 13),
            Block.func_208617_a(0, 0, 0, 5, 6, 5),
            Block.func_208617_a(11, 0, 0, 16, 6, 5),
            Block.func_208617_a(11, 0, 11, 16, 6, 16),
            Block.func_208617_a(0, 0, 11, 5, 6, 16),
            Block.func_208617_a(0, 6, 0, 16, 12, 16),
            Block.func_208617_a(0, 12, 13, 16, 20, 16)
    ).reduce((shapeA, shapeB) -> {
        return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * Like the north shape, but the tall back panel sits at x 13 to 16.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0, 12, 0, 13, 13, 16),
            Block.func_208617_a(0, 0, 11, 5, 6, 16),
            Block.func_208617_a(0, 0, 0, 5, 6, 5),
            Block.func_208617_a(11, 0, 0, 16, 6, 5),
            Block.func_208617_a(11, 0, 11, 16, 6, 16),
            Block.func_208617_a(0, 6, 0, 16, 12, 16),
            Block.func_208617_a(13, 12, 0, 16, 20, 16)
    ).reduce((shapeA, shapeB) -> {
        return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * Back panel at z 0 to 3; the switch returns this shape for SOUTH.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 12, 3, 16, 13, 16),
            Block.func_208617_a(11, 0, 11, 16, 6, 16),
            Block.func_208617_a(0, 0, 11, 5, 6, 16),
            Block.func_208617_a(0, 0, 0, 5, 6, 5),
            Block.func_208617_a(11, 0, 0, 16, 6, 5),
            Block.func_208617_a(0, 6, 0, 16, 12, 16),
            Block.func_208617_a(0, 12, 0, 16, 20, 3)
    ).reduce((shapeA, shapeB) -> {
        return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
    }).get();
    /**
     * Back panel at x 0 to 3; the switch returns this shape for EAST.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(3, 12, 0, 16, 13, 16),
            Block.func_208617_a(11, 0, 0, 16, 6, 5),
            Block.func_208617_a(11, 0, 11, 16, 6, 16),
            Block.func_208617_a(0, 0, 11, 5, 6, 16),
            Block.func_208617_a(0, 0, 0, 5, 6, 5),
            Block.func_208617_a(0, 6, 0, 16, 12, 16),
            Block.func_208617_a(0, 12, 0, 3, 20, 16)
    ).reduce((shapeA, shapeB) -> {
        return VoxelShapes.func_197878_a(shapeA, shapeB, IBooleanFunction.field_223244_o_);
    }).get();
    public EngineerWorkbench(Properties properties) {
        super(properties);

        // Sets FACING north on the base state as the default; this needs FACING to have been added
        // by the state-container builder below.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Picks a precomputed shape so no geometry is built per call; the panel ends up on the
        // side opposite the facing, for example north facing puts it at z 13 to 16.
        switch (state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_E;
            case EAST:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            // FACING only holds horizontal values, so this branch is kept only to cover the rest
            // of the enum.
            default:
                return SHAPE_N;
        }
    }
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Uses the opposite of the player's horizontal placement direction: a player looking north
        // places a block facing south, with its front toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation turns the stored direction, for example a 90-degree clockwise turn changes
        // north to east.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into the rotation it implies for the current facing and applies that
        // rotation to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adds FACING to the state container; without it, the calls that set FACING above would
        // have no property to set.
        builder.func_206894_a(FACING);
    }
}
