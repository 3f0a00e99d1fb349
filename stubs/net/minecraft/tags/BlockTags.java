// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    public static final ResourceLocation f_144282_ = tag("mineable/pickaxe"), f_144280_ = tag("mineable/axe"),
            f_144283_ = tag("mineable/shovel"), f_144281_ = tag("mineable/hoe"), f_13049_ = tag("impermeable");

    /**
     * Returns the id; Forge's gives a TagKey.
     */
    public static ResourceLocation create(ResourceLocation id) { return id; }

    private static ResourceLocation tag(String path) { return new ResourceLocation("minecraft", path); }
}
