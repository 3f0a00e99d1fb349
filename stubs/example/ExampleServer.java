// Stand-in for Forge's loader and a player: loads the mod, then acts on typed commands.
package example;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import obrivia.dreamcraft_telekenesis.TelekinesisLangGenerator;
import obrivia.dreamcraft_telekenesis.main;

public class ExampleServer {
    public static final IEventBus MOD_BUS = load();
    public static final BlockPos FRONT = new BlockPos(0, 64, 1);

    public final Level level;
    public final ServerPlayer player;

    public ExampleServer(long seed) {
        level = new Level(seed);
        player = new ServerPlayer(level);
    }

    // Forge's part: construct the mod, subscribe its EventBusSubscriber, fire registration.
    private static IEventBus load() {
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.modEventBus = bus;
        new main();
        bus.register(TelekinesisLangGenerator.class);
        // Forge posts RegisterEvent once per registry; this posts one for all of them.
        bus.post(new RegisterEvent());
        return bus;
    }

    public static void main(String[] args) throws Exception {
        ResourceLocation id = ResourceLocation.m_135820_("dreamcraft_telekinesis:telekinesis");
        System.out.println(id + ", max level " + ForgeRegistries.ENCHANTMENTS.get(id).m_6586_());
        ExampleServer server = new ExampleServer(System.nanoTime());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                System.out.println(server.run(in.nextLine()) ? "telekinesis took it" : "done");
            } catch (Exception e) {
                System.out.println("bad line: " + e);
                continue;
            }
            System.out.println("  inventory: " + server.player.m_150109_().items.stream()
                    .filter(s -> !s.m_41619_()).toList()
                    + "\n  ground: " + server.level.ground + "\n  effects: " + server.player.effects.values());
        }
    }

    // Runs one command; true when the mod took the break or the death that it posted.
    public boolean run(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "hold" -> {
                player.mainHand = new ItemStack(item(words[1]));
                for (int i = 2; i < words.length; i += 2) {
                    player.mainHand.enchantments.put(find(ForgeRegistries.ENCHANTMENTS, words[i]),
                            Integer.parseInt(words[i + 1]));
                }
            }
            case "crouch", "stand" -> player.crouching = words[0].equals("crouch");
            case "break" -> {
                BlockState state = find(ForgeRegistries.BLOCKS, words[1]).m_49966_();
                level.m_7731_(FRONT, state, 3);
                // In Forge a cancelled BreakEvent leaves the block standing; here it means the mod
                // took the break, and FRONT keeps whatever the mod set.
                if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(FRONT, state, player))) return true;
                level.m_7731_(FRONT, Blocks.f_50016_.m_49966_(), 3);
                level.ground.addAll(state.m_287290_(new LootParams.Builder(level)));
                System.out.println("vanilla broke it");
            }
            case "kill" -> {
                LivingEntity mob = new LivingEntity(level);
                mob.lootTable = new ResourceLocation("minecraft", "entities/" + words[1]);
                List<ItemStack> loot = new ArrayList<>();
                for (int i = 2; i < words.length; i += 2) {
                    loot.add(new ItemStack(item(words[i]), Integer.parseInt(words[i + 1])));
                }
                level.m_7654_().lootTables.put(mob.lootTable, new LootTable(loot));
                level.entities.add(mob);
                var attack = player.m_269291_().m_269075_(player);
                // In Forge a cancelled LivingDeathEvent keeps the mob alive; here it means the mod
                // took the loot.
                if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, attack))) return true;
                level.ground.addAll(loot);
                mob.m_146870_();
                System.out.println("vanilla killed it");
            }
            case "fill" -> player.m_150109_().items.replaceAll(
                    s -> s.m_41619_() ? new ItemStack(item(words[1]), 64) : s);
            case "recipe" -> level.m_7465_().recipes.add(new AbstractCookingRecipe(RecipeType.f_44108_, item(words[1]),
                    new ItemStack(item(words[2])), Float.parseFloat(words[3])));
            case "wait" -> Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
            case "datagen" -> {
                DataGenerator generator = new DataGenerator(Path.of(words[1]));
                MOD_BUS.post(new GatherDataEvent(generator, true));
                generator.run();
            }
            default -> throw new IllegalArgumentException("unknown command");
        }
        return false;
    }

    private static Item item(String id) {
        return find(ForgeRegistries.ITEMS, id);
    }

    private static <T> T find(Map<ResourceLocation, T> registry, String id) {
        T value = registry.get(ResourceLocation.m_135820_(id));
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }
}
