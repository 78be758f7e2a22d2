// Stand-in for Minecraft's IProperty.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T> {

    List<T> allowedValues();
}
