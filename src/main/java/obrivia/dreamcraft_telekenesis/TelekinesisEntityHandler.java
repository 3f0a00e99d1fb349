/*
 * Intercepts a kill made by a player holding a Telekinesis-enchanted weapon: it cancels the death
 * event, rolls the victim's loot table itself and hands each drop to the killer through giveOrDrop
 * instead of spawning it. Higher levels add extras: level 2 grants a timed effect, level 3 swaps
 * listed raw drops through cookMeat, and level 4 adds a 10% chance of two more effects. The three
 * cooldown maps are per-instance state kept across kills, each checked through canUse with a
 * 60-second window.
 */
package obrivia.dreamcraft_telekenesis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TelekinesisEntityHandler {

    /**
     * Last grant time in wall-clock milliseconds per player UUID for the level-2 effect; entries
     * are only added or overwritten, never removed.
     */
    private final Map<UUID, Long> strengthCooldown = new HashMap<>();
    /**
     * The two level-4 effects keep separate timers, so one can fire while the other is still
     * cooling down.
     */
    private final Map<UUID, Long> healCooldown = new HashMap<>();
    private final Map<UUID, Long> satCooldown = new HashMap<>();

    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        // Only kills credited to a ServerPlayer are handled; any other death runs normally.
        if (!(event.getSource().m_7639_() instanceof ServerPlayer player)) return;

        LivingEntity entity = event.getEntity();
        ItemStack tool = player.m_21205_();
        int teleLevel = EnchantmentHelper.m_44843_(ModEnchantments.TELEKINESIS.get(), tool);
        if (teleLevel <= 0) return;

        // The check uses the held item, not the enchantment category, so a non-weapon carrying the
        // enchantment is skipped here. A killed player dies normally.
        if (!BlockProperties.isWeaponTool(tool) || entity instanceof ServerPlayer) return;

        // Cancelling stops the normal death path, so from here this method must produce the loot
        // itself and finish with m_146870_ on the entity.
        event.setCanceled(true);

        LootParams.Builder ctxBuilder = new LootParams.Builder(player.m_284548_())
                .m_287286_(LootContextParams.f_81455_, entity)
                .m_287286_(LootContextParams.f_81460_, entity.m_20182_())
                .m_287286_(LootContextParams.f_81457_, player.m_269291_().m_269075_(player))
                // The entity set refuses a tool; player-kill loot reads the killer.
                .m_287286_(LootContextParams.f_81458_, player)
                .m_287286_(LootContextParams.f_81456_, player);

        ResourceLocation tableLoc = entity.m_5743_();
        LootTable lootTable = player.m_284548_().m_7654_()
                .m_278653_().m_278676_(tableLoc);
        LootParams lootParams = ctxBuilder.m_287235_(LootContextParamSets.f_81415_);
        List<ItemStack> drops = lootTable.m_287195_(lootParams);

        for (ItemStack drop : drops) {
            ItemStack result = drop;

            // At level 3 and above listed raw drops are replaced; cookMeat's fallback
            // ItemStack.f_41583_ makes this check keep the original drop.
            if (teleLevel >= 3) {
                ItemStack cooked = cookMeat(result);
                if (!cooked.m_41619_()) result = cooked;
            }

            BlockProperties.giveOrDrop(player, result);
        }

        entity.m_146870_();

        long now = System.currentTimeMillis();

        // The level test runs first, so a lower-level kill never stamps the cooldown. 600 ticks
        // with amplifier 1 is 30 seconds at level II; a grant at 0 s blocks a kill at 45 s (45000
        // < 60000) but not one at 61 s.
        if (teleLevel >= 2 && canUse(strengthCooldown, player.m_20148_(), now, 60_000L)) {
            player.m_7292_(
                    new MobEffectInstance(MobEffects.f_19600_, 600, 1)
            );
        }

        // One random draw per kill decides both effects, made before either cooldown test; each
        // effect then still needs its own 60-second window to pass.
        if (teleLevel >= 4 && player.m_9236_().f_46441_.m_188501_() < 0.10f) {
            if (canUse(healCooldown, player.m_20148_(), now, 60_000L)) {
                player.m_7292_(
                        new MobEffectInstance(MobEffects.f_19601_, 40, 0)
                );
            }
            if (canUse(satCooldown, player.m_20148_(), now, 60_000L)) {
                player.m_7292_(
                        new MobEffectInstance(MobEffects.f_19618_, 200, 0)
                );
            }
        }
    }

    /**
     * Stamps the time only on success, so a denied call leaves the window unchanged. An unseen
     * UUID defaults to 0, and since now is wall-clock milliseconds, now - 0 far exceeds cooldownMs
     * and the first use passes.
     */
    private boolean canUse(Map<UUID, Long> map, UUID id, long now, long cooldownMs) {
        long last = map.getOrDefault(id, 0L);
        if (now - last >= cooldownMs) {
            map.put(id, now);
            return true;
        }
        return false;
    }

    /**
     * Maps seven raw items to cooked ones, passing the drop's m_41613_() as the new stack's count;
     * anything else returns ItemStack.f_41583_, which the caller treats as no match.
     */
    private ItemStack cookMeat(ItemStack item) {
        if (item.m_150930_(Items.f_42579_))
            return new ItemStack(Items.f_42580_, item.m_41613_());
        if (item.m_150930_(Items.f_42485_))
            return new ItemStack(Items.f_42486_, item.m_41613_());
        if (item.m_150930_(Items.f_42658_))
            return new ItemStack(Items.f_42659_, item.m_41613_());
        if (item.m_150930_(Items.f_42581_))
            return new ItemStack(Items.f_42582_, item.m_41613_());
        if (item.m_150930_(Items.f_42697_))
            return new ItemStack(Items.f_42698_, item.m_41613_());
        if (item.m_150930_(Items.f_42526_))
            return new ItemStack(Items.f_42530_, item.m_41613_());
        if (item.m_150930_(Items.f_42527_))
            return new ItemStack(Items.f_42531_, item.m_41613_());
        return ItemStack.f_41583_;
    }
}
