// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block f_50016_ = new Block("air", 0, 0),
            f_49996_ = ore("iron_ore", 0, 0), f_152468_ = ore("deepslate_iron_ore", 0, 0),
            f_49995_ = ore("gold_ore", 0, 0), f_152467_ = ore("deepslate_gold_ore", 0, 0),
            f_152505_ = ore("copper_ore", 0, 0), f_152506_ = ore("deepslate_copper_ore", 0, 0),
            f_49997_ = ore("coal_ore", 0, 2), f_152469_ = ore("deepslate_coal_ore", 0, 2),
            f_50059_ = ore("lapis_ore", 2, 5), f_152472_ = ore("deepslate_lapis_ore", 2, 5),
            f_50173_ = ore("redstone_ore", 1, 5), f_152473_ = ore("deepslate_redstone_ore", 1, 5),
            f_50089_ = ore("diamond_ore", 3, 7), f_152474_ = ore("deepslate_diamond_ore", 3, 7),
            f_50264_ = ore("emerald_ore", 3, 7), f_152479_ = ore("deepslate_emerald_ore", 3, 7),
            f_49998_ = ore("nether_gold_ore", 0, 1), f_50331_ = ore("nether_quartz_ore", 2, 5),
            f_50722_ = ore("ancient_debris", 0, 0), f_152598_ = ore("raw_iron_block", 0, 0),
            f_152600_ = ore("raw_gold_block", 0, 0), f_152599_ = ore("raw_copper_block", 0, 0),
            f_152490_ = ore("amethyst_block", 0, 0), f_152491_ = ore("budding_amethyst", 0, 0),
            f_50069_ = ore("stone", 0, 0),
            f_50058_ = new Block("glass", 0, 0, BlockTags.f_13049_),
            f_49999_ = new Block("oak_log", 0, 0, BlockTags.f_144280_),
            f_50493_ = new Block("dirt", 0, 0, BlockTags.f_144283_);

    private static Block ore(String path, int minXp, int maxXp) {
        return new Block(path, minXp, maxXp, BlockTags.f_144282_);
    }
}
