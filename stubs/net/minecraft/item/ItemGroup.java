// Stand-in for Minecraft's ItemGroup: the creative tabs the mod uses, with their labels.
package net.minecraft.item;

public enum ItemGroup {
    field_78030_b("buildingBlocks"), field_78026_f("misc"), field_78040_i("tools"), field_78037_j("combat");

    private final String label;

    ItemGroup(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
