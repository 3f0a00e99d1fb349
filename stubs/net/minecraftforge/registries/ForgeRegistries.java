// Stand-in for Forge's ForgeRegistries, each registry a map by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final Map<ResourceLocation, Enchantment> ENCHANTMENTS = new HashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new HashMap<>();
    public static final Map<ResourceLocation, Block> BLOCKS = new HashMap<>();

    // Vanilla's entries register themselves as their holders load, as the game's bootstrap does.
    static { Objects.hash(Items.f_42612_, Blocks.f_50016_, Enchantments.f_44985_); }
}
