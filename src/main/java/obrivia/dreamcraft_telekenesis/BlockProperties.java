package obrivia.dreamcraft_telekenesis;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockProperties {

    // Tool effectiveness check: each vanilla tool family only works on its own mineable tag
    public static boolean isToolEffectiveForBlock(BlockState state, ItemStack tool) {
        // An empty hand never counts as effective, so bare-hand breaks keep normal behaviour.
        if (tool.m_41619_()) return false;

        // Each group lists six items and maps to exactly one mineable tag. An item outside all
        // four groups falls through to false, so telekinesis ignores it.
        if (tool.m_150930_(Items.f_42422_) || tool.m_150930_(Items.f_42427_) ||
                tool.m_150930_(Items.f_42385_) || tool.m_150930_(Items.f_42432_) ||
                tool.m_150930_(Items.f_42390_) || tool.m_150930_(Items.f_42395_)) {
            return state.m_204336_(BlockTags.f_144282_);
        }
        if (tool.m_150930_(Items.f_42423_) || tool.m_150930_(Items.f_42428_) ||
                tool.m_150930_(Items.f_42386_) || tool.m_150930_(Items.f_42433_) ||
                tool.m_150930_(Items.f_42391_) || tool.m_150930_(Items.f_42396_)) {
            return state.m_204336_(BlockTags.f_144280_);
        }
        if (tool.m_150930_(Items.f_42421_) || tool.m_150930_(Items.f_42426_) ||
                tool.m_150930_(Items.f_42384_) || tool.m_150930_(Items.f_42431_) ||
                tool.m_150930_(Items.f_42389_) || tool.m_150930_(Items.f_42394_)) {
            return state.m_204336_(BlockTags.f_144283_);
        }
        if (tool.m_150930_(Items.f_42424_) || tool.m_150930_(Items.f_42429_) ||
                tool.m_150930_(Items.f_42387_) || tool.m_150930_(Items.f_42434_) ||
                tool.m_150930_(Items.f_42392_) || tool.m_150930_(Items.f_42397_)) {
            return state.m_204336_(BlockTags.f_144281_);
        }
        return false;
    }

    // Any block that is a glass block — used to block telekinesis for glass/panes/tinted glass
    public static boolean isGlassBlock(Block block) {
        // A tag test needs a state, so the block's default state stands in for the actual one.
        return block.m_49966_().m_204336_(BlockTags.f_13049_)
                || block.m_49966_().m_204336_(BlockTags.create(ResourceLocation.m_135820_("minecraft:glass")))
                || block.m_7705_().toLowerCase().contains("glass");
    }

    // Weapon tool check for mob loot interception
    public static boolean isWeaponTool(ItemStack tool) {
        if (tool.m_41619_()) return false;
        return tool.m_150930_(Items.f_42420_) || tool.m_150930_(Items.f_42425_) ||
                tool.m_150930_(Items.f_42383_) || tool.m_150930_(Items.f_42430_) ||
                tool.m_150930_(Items.f_42388_) || tool.m_150930_(Items.f_42393_) ||
                tool.m_150930_(Items.f_42423_) || tool.m_150930_(Items.f_42428_) ||
                tool.m_150930_(Items.f_42386_) || tool.m_150930_(Items.f_42433_) ||
                tool.m_150930_(Items.f_42391_) || tool.m_150930_(Items.f_42396_);
    }

    // Give items to player inventory, dropping excess at their feet if full
    public static void giveOrDrop(ServerPlayer player, ItemStack stack) {
        if (stack.m_41619_()) return;
        // The inventory takes what fits from the stack itself, so only the rest is dropped.
        if (!player.m_150109_().m_36054_(stack)) {
            player.m_36176_(stack, false);
        }
    }
}
