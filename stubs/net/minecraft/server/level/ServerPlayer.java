// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public ServerPlayer(Level level) { super(level); }

    public Inventory m_150109_() { return inventory; }

    /**
     * Adds to the ground list; Minecraft spawns an item entity.
     */
    public void m_36176_(ItemStack stack, boolean thrownFromHand) { m_9236_().ground.add(stack); }

    public Level m_284548_() { return m_9236_(); }
}
