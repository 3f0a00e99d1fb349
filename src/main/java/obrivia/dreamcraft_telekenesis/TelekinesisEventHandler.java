/*
 * Replaces the normal break of a block mined with a Telekinesis tool: after glass and tool-family
 * gates it cancels the break event, computes the block's drops from its state and block entity,
 * gives them to the player, replaces the block through m_7731_, pays XP as bottles and applies
 * tool wear itself. From level 2, drops known to getSmelted are swapped for smelted results unless
 * the player is crouching, and their furnace XP from getSmeltingXp joins the bottle count.
 * miningTimers is per-player state that grants effects at levels 3 and 4 after long mining.
 */
package obrivia.dreamcraft_telekenesis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TelekinesisEventHandler {

    // Time of each player's first telekinetic block break
    private final Map<ServerPlayer, Long> miningTimers = new HashMap<>();

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Events from anything other than a ServerPlayer break normally.
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;

        ItemStack tool = player.m_21205_();
        int teleLevel = EnchantmentHelper.m_44843_(ModEnchantments.TELEKINESIS.get(), tool);
        if (teleLevel <= 0) return;

        Level world = player.m_9236_();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();
        Block block = state.m_60734_();

        // Telekinesis only handles glass blocks when the tool has Silk Touch;
        // otherwise the block breaks the normal way.
        if (BlockProperties.isGlassBlock(block)) {
            int silk = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool);
            if (silk <= 0) {
                return;
            }
        }

        // Tested before cancelling, so a tool outside its block's family leaves the whole break,
        // drops and XP included, to vanilla.
        if (!BlockProperties.isToolEffectiveForBlock(state, tool)) return;

        boolean isCrouching = player.m_6047_();

        // From here this method owns everything the break would have done: drops, block
        // replacement, XP and tool wear.
        event.setCanceled(true);

        // Build loot params — support both normal drops and Silk Touch drops
        LootParams.Builder lootBuilder = new LootParams.Builder(player.m_284548_())
                .m_287286_(LootContextParams.f_81460_, pos.m_252807_())
                .m_287286_(LootContextParams.f_81463_, tool)
                .m_287286_(LootContextParams.f_81455_, player)
                .m_287289_(LootContextParams.f_81462_, world.m_7702_(pos));

        // Computed from the state captured by the event and the block entity read at pos, so this
        // has to run before m_7731_ replaces the block.
        List<ItemStack> drops = state.m_287290_(lootBuilder);

        // Accumulate XP from auto-smelted items so it can be given as
        // experience bottles instead of raw orbs.
        double smeltXp = 0.0;

        for (ItemStack drop : drops) {
            ItemStack result = drop;

            // Crouching is read once before the loop, so it turns smelting off for every drop of
            // this break.
            if (teleLevel >= 2 && !isCrouching) {
                ItemStack smelted = getSmelted(result, player);
                if (!smelted.m_41619_()) {
                    // A furnace recipe is found by its input, so XP is looked up from the raw drop.
                    // Each raw item smelts, so the result and XP grow with the count.
                    smelted.m_41764_(smelted.m_41613_() * result.m_41613_());
                    // Example: a recipe worth 0.7 per item over 3 raw drops adds 2.1 here;
                    // rounding up happens only once, on the total after the loop.
                    smeltXp += getSmeltingXp(world, result) * result.m_41613_();
                    result = smelted;
                }
            }

            BlockProperties.giveOrDrop(player, result);
        }

        // Runs only after the drops are built, since the loot build above read the block entity at
        // pos.
        world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 35);

        // Vanilla XP handling — also merged with smelting XP above
        if (!world.m_5776_()) {
            int fortuneLevel = EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool);
            int silkTouchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool);
            int exp = block.getExpDrop(state, world, world.f_46441_, pos,
                    fortuneLevel, silkTouchLevel);

            // When getExpDrop gives nothing and the block is one of the six listed, the block's
            // own item is looked up as a furnace input so its recipe XP joins the total; an item
            // with no recipe adds 0.
            if (exp == 0) {
                if (block == Blocks.f_49996_ || block == Blocks.f_152468_ ||
                        block == Blocks.f_49995_ || block == Blocks.f_152467_ ||
                        block == Blocks.f_152505_ || block == Blocks.f_152506_) {
                    smeltXp += getSmeltingXp(world, new ItemStack(block.m_5456_()));
                }
            }

            // Merge vanilla exp drop with any smelting XP, then drop as bottles.
            int totalXp = exp + (int) Math.ceil(smeltXp);
            // Example: exp 2 plus smeltXp 2.1 gives 2 + 3 = 5, and 5 / 7 rounds to 1 bottle; 24
            // gives round(3.43) = 3; 3 gives round(0.43) = 0, which Math.max lifts to 1.
            if (totalXp > 0) {
                // Assume roughly 7 XP per bottle.
                int bottles = Math.max(1, Math.round(totalXp / 7.0f));
                ItemStack xpBottles = new ItemStack(Items.f_42612_, bottles);
                BlockProperties.giveOrDrop(player, xpBottles);
            }
        }

        // The cancelled break skips vanilla's tool wear, so it comes here, after the last use.
        tool.m_41686_(world, state, pos, player);

        // Haste after prolonged mining
        long currentTime = System.currentTimeMillis();
        // The start time is stored only on a player's first telekinetic break and never updated or
        // removed in this class, so elapsed counts from that first break, and is 0 on it.
        long startTime = miningTimers.getOrDefault(player, currentTime);
        miningTimers.putIfAbsent(player, currentTime);
        long elapsed = currentTime - startTime;

        // At level 4 past 90 s both calls run, amplifier 0 first and then 4; 200 ticks is 10
        // seconds, and the two false arguments mark the effect as not ambient and without
        // particles.
        if (teleLevel >= 3 && elapsed >= 30_000) {
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19598_, 200, 0, false, false));
        }
        if (teleLevel >= 4 && elapsed >= 90_000) {
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19598_, 200, 4, false, false));
        }
    }

    // Returns the XP value that a vanilla furnace would add for the given item stack.
    private double getSmeltingXp(Level level, ItemStack input) {
        // Matches the input in a one-slot SimpleContainer against recipes of type f_44108_ and
        // maps a hit through m_43750_; with no match the result is 0.0. The value is for a single
        // item, so callers multiply by the count.
        return level.m_7465_()
                .m_44015_(RecipeType.f_44108_, new SimpleContainer(input), level)
                .map(AbstractCookingRecipe::m_43750_)
                .orElse(0.0f);
    }

    /**
     * Returns the result for one raw item, or ItemStack.f_41583_ as the no-smelt signal; each
     * branch maps one or two block items, and sometimes a raw item, onto the same output.
     */
    private ItemStack getSmelted(ItemStack drop, ServerPlayer player) {
        if (drop.m_150930_(Blocks.f_49996_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152468_.m_5456_()) ||
                drop.m_150930_(Items.f_151050_))
            return new ItemStack(Items.f_42416_);
        if (drop.m_150930_(Blocks.f_49995_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152467_.m_5456_()) ||
                drop.m_150930_(Items.f_151053_))
            return new ItemStack(Items.f_42417_);
        if (drop.m_150930_(Blocks.f_152505_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152506_.m_5456_()) ||
                drop.m_150930_(Items.f_151051_))
            return new ItemStack(Items.f_151052_);
        if (drop.m_150930_(Blocks.f_49997_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152469_.m_5456_()))
            return new ItemStack(Items.f_42413_);
        // Randomized counts are rolled once per drop and then multiplied by its count, so 2 raw
        // items with a roll of 6 give 12.
        if (drop.m_150930_(Blocks.f_50059_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152472_.m_5456_()))
            return new ItemStack(Items.f_42534_,
                    4 + player.m_9236_().f_46441_.m_188503_(5));
        if (drop.m_150930_(Blocks.f_50173_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152473_.m_5456_()))
            return new ItemStack(Items.f_42451_,
                    4 + player.m_9236_().f_46441_.m_188503_(2));
        if (drop.m_150930_(Blocks.f_50089_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152474_.m_5456_()))
            return new ItemStack(Items.f_42415_);
        if (drop.m_150930_(Blocks.f_50264_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152479_.m_5456_()))
            return new ItemStack(Items.f_42616_);
        if (drop.m_150930_(Blocks.f_49998_.m_5456_()))
            return new ItemStack(Items.f_42587_,
                    3 + player.m_9236_().f_46441_.m_188503_(3));
        if (drop.m_150930_(Blocks.f_50331_.m_5456_()))
            return new ItemStack(Items.f_42692_);
        if (drop.m_150930_(Blocks.f_50722_.m_5456_()))
            return new ItemStack(Items.f_42419_);
        if (drop.m_150930_(Blocks.f_152598_.m_5456_()))
            return new ItemStack(Items.f_41913_);
        if (drop.m_150930_(Blocks.f_152600_.m_5456_()))
            return new ItemStack(Items.f_41912_);
        if (drop.m_150930_(Blocks.f_152599_.m_5456_()))
            return new ItemStack(Items.f_151000_);
        if (drop.m_150930_(Blocks.f_152490_.m_5456_()) ||
                drop.m_150930_(Blocks.f_152491_.m_5456_()))
            return new ItemStack(Items.f_151049_,
                    4 + player.m_9236_().f_46441_.m_188503_(2));
        return ItemStack.f_41583_;
    }
}
