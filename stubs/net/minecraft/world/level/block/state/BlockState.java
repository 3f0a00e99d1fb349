// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }

    public boolean m_204336_(ResourceLocation tag) { return block.tags.contains(tag); }

    public List<ItemStack> m_287290_(LootParams.Builder builder) {
        // Gives one stack of the block's own item, where Minecraft rolls the block's loot table.
        return List.of(new ItemStack(block.m_5456_()));
    }
}
