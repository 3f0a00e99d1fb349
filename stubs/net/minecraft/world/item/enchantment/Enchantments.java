// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44985_ = register("silk_touch"), f_44987_ = register("fortune");

    private static Enchantment register(String path) {
        // Minecraft's Silk Touch is VERY_RARE; here both are RARE.
        var enchantment = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND);
        ForgeRegistries.ENCHANTMENTS.put(new ResourceLocation("minecraft", path), enchantment);
        return enchantment;
    }
}
