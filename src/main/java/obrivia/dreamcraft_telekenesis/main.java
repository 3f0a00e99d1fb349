/*
 * Mod entry point: the constructor attaches the enchantment register to the mod event bus and
 * registers handler instances on the Forge event bus, where their @SubscribeEvent methods receive
 * break and death events.
 */
package obrivia.dreamcraft_telekenesis;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dreamcraft_telekinesis")
public class main {
    public static final String MODID = "dreamcraft_telekinesis";

    public main() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Done in the constructor so the register is listening before registry events fire.
        ModEnchantments.ENCHANTMENTS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(new TelekinesisEventHandler());
        MinecraftForge.EVENT_BUS.register(new TelekinesisEventHandler());
        MinecraftForge.EVENT_BUS.register(new TelekinesisEntityHandler());
    }
}
