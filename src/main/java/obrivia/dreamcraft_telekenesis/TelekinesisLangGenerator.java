/*
 * Supplies English text for the enchantment and message keys through Forge data generation:
 * gatherData runs on the mod bus when data is gathered and adds the Lang provider, which writes
 * en_us entries under the dreamcraft_telekinesis namespace.
 */
package obrivia.dreamcraft_telekenesis;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dreamcraft_telekinesis", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelekinesisLangGenerator {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        // Language files are client assets, so the provider is added only for client data runs;
        // passing the same flag to addProvider repeats that condition.
        if (event.includeClient()) {
            gen.addProvider(event.includeClient(), new Lang(gen));
        }
    }

    public static class Lang extends LanguageProvider {
        public Lang(DataGenerator gen) {
            super(gen.getPackOutput(), "dreamcraft_telekinesis", "en_us");
        }

        @Override
        protected void addTranslations() {
            // This key must match the namespace and path registered in ModEnchantments, or the
            // enchantment's name shows as the raw key; the .desc key reuses the same prefix.
            add("enchantment.dreamcraft_telekinesis.telekinesis",
                    "Telekinesis");
            add("enchantment.dreamcraft_telekinesis.telekinesis.desc",
                    "Manipulate the world with the power of your mind — loot comes directly to you.");

            add("message.dreamcraft_telekinesis.inventory_full",
                    "Your inventory is full! Extra items dropped nearby.");
            add("message.dreamcraft_telekinesis.smelt_disabled",
                    "Crouching — Tele-smelt temporarily disabled.");
            add("message.dreamcraft_telekinesis.effect_ready",
                    "Telekinetic power surges within you!");
        }
    }
}
