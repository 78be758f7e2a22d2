// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer {

    private final BlockState baseState;

    public StateContainer(Block block, Builder<Block, BlockState> builder) {
        this.baseState = new BlockState(block, builder.values);
    }

    public BlockState func_177621_b() {
        return this.baseState;
    }

    public static class Builder<O, S> {

        private final Map<IProperty<?>, Object> values = new HashMap<>();

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            for (IProperty<?> property : properties) {
                // One state, each property at its first value; Minecraft builds every combination.
                this.values.put(property, property.allowedValues().get(0));
            }
            return this;
        }
    }
}
