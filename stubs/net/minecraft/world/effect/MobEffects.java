// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_19598_ = "haste", f_19600_ = "strength", f_19601_ = "instant_health",
            f_19618_ = "saturation";
}
