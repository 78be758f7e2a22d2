// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {

    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Repeat names overwrite silently, unlike Forge, which throws.
        this.registryName = name;
        return (V) this;
    }

    public final String getRegistryName() {
        return this.registryName;
    }
}
