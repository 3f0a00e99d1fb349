/*
 * Defines the Telekinesis enchantment by passing rarity, category and slots straight to the base
 * class and fixing a few properties through overrides; its level selects the tiered effects in
 * both handlers.
 */
package obrivia.dreamcraft_telekenesis;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TelekinesisEnchantment extends Enchantment {
    public TelekinesisEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        super(rarity, category, slots);
    }

    @Override
    public int m_6586_() {
        // Top level 4 lines up with the highest tier the handlers test, teleLevel >= 4.
        return 4;
    }

    @Override
    public boolean m_6591_() {
        return false;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }
}
