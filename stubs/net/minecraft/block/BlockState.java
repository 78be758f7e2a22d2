// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {

    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public BlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(IProperty<T> property) {
        // A property the state lacks gives null here, unlike Minecraft, which throws.
        return (T) this.values.get(property);
    }

    public <T> BlockState func_206870_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> values = new HashMap<>(this.values);
        values.put(property, value);
        return new BlockState(this.block, values);
    }

    public BlockState func_185907_a(Rotation rot) {
        return this.block.func_185499_a(this, rot);
    }
}
