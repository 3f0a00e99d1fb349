/*
 * Registers the mod's single enchantment through a deferred register under the
 * dreamcraft_telekinesis namespace, which main attaches to the mod event bus, and both handlers
 * read it back with TELEKINESIS.get() to find a held item's level.
 */
package obrivia.dreamcraft_telekenesis;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dreamcraft_telekinesis");

    /**
     * The supplier runs during registration, so get() only works after the register is attached,
     * which is why it is called from event code rather than at class load.
     */
    public static final RegistryObject<Enchantment> TELEKINESIS =
            ENCHANTMENTS.register("telekinesis", () ->
                    new TelekinesisEnchantment(
                            Enchantment.Rarity.RARE,
                            EnchantmentCategory.DIGGER,
                            EquipmentSlot.MAINHAND
                    ));
}
