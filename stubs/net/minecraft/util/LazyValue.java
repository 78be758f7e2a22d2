// Stand-in for Minecraft's LazyValue.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {

    private final Supplier<T> supplier;
    private T value;

    public LazyValue(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T func_179281_c() {
        // Null results re-call the supplier, unlike Minecraft.
        if (this.value == null) {
            this.value = this.supplier.get();
        }
        return this.value;
    }
}
