// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block {
    private final String path;
    private final Item item;
    private final int minXp;
    private final int maxXp;
    public final Set<ResourceLocation> tags;

    /**
     * Each block makes and registers its own item and holds fixed tags; Minecraft registers block
     * items and loads tags separately.
     */
    public Block(String path, int minXp, int maxXp, ResourceLocation... tags) {
        this.path = path;
        this.item = new Item(path);
        this.minXp = minXp;
        this.maxXp = maxXp;
        this.tags = Set.of(tags);
        ForgeRegistries.BLOCKS.put(new ResourceLocation("minecraft", path), this);
    }

    public BlockState m_49966_() { return new BlockState(this); }

    public String m_7705_() { return "block.minecraft." + path; }

    public Item m_5456_() { return item; }

    // Forge's hook: a roll in the block's range, none when mined with Silk Touch.
    public int getExpDrop(BlockState state, Level level, RandomSource random, BlockPos pos, int fortune,
            int silkTouch) {
        return silkTouch > 0 ? 0 : minXp + random.m_188503_(maxXp - minXp + 1);
    }
}
