// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity entity) {
    public LivingEntity m_7639_() { return entity; }
}
