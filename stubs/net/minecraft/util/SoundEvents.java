// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

public class SoundEvents {

    public static final SoundEvent field_226142_fM_ = new SoundEvent();
}
