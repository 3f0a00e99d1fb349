// Stand-in for Minecraft's LivingEntity, also Entity and Player.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    private final Vec3 position = new Vec3(0, 64, 0);
    public boolean crouching;
    public ItemStack mainHand = ItemStack.f_41583_;
    public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();
    public ResourceLocation lootTable;

    public LivingEntity(Level level) { this.level = level; }

    public UUID m_20148_() { return uuid; }

    public Level m_9236_() { return level; }

    public Vec3 m_20182_() { return position; }

    public void m_146870_() { level.entities.remove(this); }

    public boolean m_6047_() { return crouching; }

    public DamageSources m_269291_() { return new DamageSources(); }

    public ItemStack m_21205_() { return mainHand; }

    /**
     * Always replaces an effect of the same name and returns true; Minecraft combines it with one
     * already active.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public ResourceLocation m_5743_() { return lootTable; }
}
