/*
 * Feeds ExampleServer the typed commands its console takes, then checks inventory, ground, block
 * state, effects and event results. A true result means the mod cancelled the posted BreakEvent or
 * LivingDeathEvent and handled it itself; false means the server fell back to its vanilla drops.
 * Lines in one run call share a server and run in order, so a held tool and crouching carry into
 * later lines.
 */
package obrivia.dreamcraft_telekenesis;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Drives the mod as the example loaded it, each test with a new world and player.
class TelekinesisTest {
    /**
     * The spaces let it sit between a tool id and a level in a command; strip() keeps the leading
     * space out of the namespace when it is parsed as an id.
     */
    static final String TELEKINESIS = " dreamcraft_telekinesis:telekinesis ";

    final ExampleServer server = new ExampleServer(1);

    /**
     * Returns only the last command's result, so a hold followed by a break reports on the break.
     */
    boolean run(String... lines) throws Exception {
        boolean taken = false;
        for (String line : lines) taken = server.run(line);
        return taken;
    }

    int inInventory(String item) {
        return count(server.player.m_150109_().items, item);
    }

    /**
     * Sums all matching stacks; an id without a namespace means minecraft.
     */
    static int count(List<ItemStack> stacks, String item) {
        var found = ForgeRegistries.ITEMS.get(ResourceLocation.m_135820_(item));
        return stacks.stream().filter(stack -> stack.m_150930_(found)).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void loadingRegistersTelekinesis() {
        var telekinesis = ModEnchantments.TELEKINESIS.get();
        assertSame(telekinesis, ForgeRegistries.ENCHANTMENTS.get(ResourceLocation.m_135820_(TELEKINESIS.strip())));
    }

    @Test
    void minedBlockGoesStraightIntoTheInventory() throws Exception {
        // The mod should cancel the break, put the ore itself in the inventory, wear the pickaxe
        // once and clear the block.
        assertTrue(run("hold iron_pickaxe" + TELEKINESIS + 1, "break iron_ore"));
        assertEquals(1, inInventory("iron_ore"));
        assertEquals(1, server.player.mainHand.damage);
        assertEquals(Blocks.f_50016_.m_49966_(), server.level.blocks.get(ExampleServer.FRONT));
        assertTrue(server.level.ground.isEmpty());
    }

    @Test
    void onlyATelekineticToolOnItsOwnMineableTagTakesTheBreak() throws Exception {
        // A sword has no mineable tag and a shovel has the wrong one; the bare pickaxe shows that
        // the enchantment is required.
        assertFalse(run("hold iron_sword" + TELEKINESIS + 1, "break iron_ore"));
        assertFalse(run("hold iron_shovel" + TELEKINESIS + 1, "break iron_ore"));
        assertFalse(run("hold iron_pickaxe", "break iron_ore"));
        assertTrue(run("hold wooden_axe" + TELEKINESIS + 1, "break oak_log"));
        assertTrue(run("hold golden_shovel" + TELEKINESIS + 1, "break dirt"));
    }

    @Test
    void glassNeedsSilkTouchAndStillTheRightTool() throws Exception {
        // Besides the pickaxe tag, mod_glass is glass only by its id, crystal by the impermeable
        // tag and prism by a minecraft:glass tag.
        new Block("mod_glass", 0, 0, BlockTags.f_144282_);
        new Block("crystal", 0, 0, BlockTags.f_144282_, BlockTags.f_13049_);
        new Block("prism", 0, 0, BlockTags.f_144282_, new ResourceLocation("minecraft", "glass"));
        for (String glass : List.of("mod_glass", "crystal", "prism")) {
            assertFalse(run("hold iron_pickaxe" + TELEKINESIS + 1, "break " + glass), glass);
            assertTrue(run("hold iron_pickaxe" + TELEKINESIS + "1 silk_touch 1", "break " + glass), glass);
        }
        // Vanilla glass lacks the pickaxe tag, so it is refused even with the Silk Touch pickaxe
        // still held.
        assertFalse(run("break glass"));
    }

    @Test
    void levelTwoSmeltsUnlessThePlayerCrouches() throws Exception {
        // Crouching persists, so only the second break keeps its ore; no recipe command runs, so
        // the ingot cannot come from the empty recipe list.
        run("hold diamond_pickaxe" + TELEKINESIS + 2, "break iron_ore", "crouch", "break gold_ore");
        assertEquals(List.of(1, 0, 1, 0), List.of(inInventory("iron_ingot"), inInventory("iron_ore"),
                inInventory("gold_ore"), inInventory("gold_ingot")));
    }

    @Test
    void blockAndSmeltingXpComeAsBottles() throws Exception {
        // raw_iron_block's experience range is 0 to 0, so both bottles come from the recipe's 14.
        run("recipe raw_iron_block iron_block 14", "hold diamond_pickaxe" + TELEKINESIS + 2, "break raw_iron_block");
        assertEquals(2, inInventory("experience_bottle"));
        // With Silk Touch the block's experience roll gives 0, so the count stays at 2.
        run("hold diamond_pickaxe" + TELEKINESIS + "1 silk_touch 1", "break diamond_ore");
        assertEquals(2, inInventory("experience_bottle"));
        run("hold diamond_pickaxe" + TELEKINESIS + 1, "break diamond_ore");
        assertEquals(3, inInventory("experience_bottle"));
    }

    @Test
    void aFullInventoryDropsOnlyWhatDidNotFit() throws Exception {
        run("recipe iron_ore iron_ingot 14", "fill experience_bottle");
        server.player.m_150109_().items.get(0).count = 63;
        run("hold iron_pickaxe" + TELEKINESIS + 1, "break iron_ore");
        var ground = server.level.ground;
        // Slot 0 at 63 takes one bottle; the second bottle and the ore find no room and fall to
        // the ground.
        assertEquals(List.of(36 * 64, 1, 1), List.of(inInventory("experience_bottle"),
                count(ground, "experience_bottle"), count(ground, "iron_ore")));
    }

    @Test
    void mobLootGoesStraightIntoTheInventory() throws Exception {
        assertTrue(run("hold iron_sword" + TELEKINESIS + 1, "kill cow beef 2"));
        assertEquals(2, inInventory("beef"));
        // The mod must remove the cow itself, since the vanilla path that discards it did not run.
        assertTrue(server.level.entities.isEmpty() && server.level.ground.isEmpty());
    }

    @Test
    void onlyAPlayersTelekineticSwordOrAxeTakesTheLoot() throws Exception {
        assertFalse(run("hold iron_pickaxe" + TELEKINESIS + 1, "kill cow beef 1"));
        assertFalse(run("hold iron_sword", "kill cow beef 1"));
        assertTrue(run("hold stone_axe" + TELEKINESIS + 1, "kill cow beef 1"));
        // Neither a death with no attacker nor a player's death is taken, even with the
        // telekinetic axe still held.
        var death = new LivingDeathEvent(new LivingEntity(server.level), new DamageSource(null));
        assertFalse(MinecraftForge.EVENT_BUS.post(death));
        var killed = new LivingDeathEvent(new ServerPlayer(server.level), server.player.m_269291_().m_269075_(server.player));
        assertFalse(MinecraftForge.EVENT_BUS.post(killed));
    }

    @Test
    void levelThreeCooksRawMeatOnly() throws Exception {
        run("hold iron_sword" + TELEKINESIS + 2, "kill cow beef 2");
        run("hold iron_sword" + TELEKINESIS + 3, "kill cow beef 3 gold_nugget 1");
        assertEquals(List.of(2, 3, 1), List.of(inInventory("beef"), inInventory("cooked_beef"),
                inInventory("gold_nugget")));
    }

    @Test
    void strengthComesFromLevelTwoAndCoolsDown() throws Exception {
        run("hold iron_sword" + TELEKINESIS + 1, "kill cow");
        assertTrue(server.player.effects.isEmpty());
        run("hold iron_sword" + TELEKINESIS + 2, "kill cow");
        // Amplifier 1 is Strength II, and 600 ticks is 30 seconds.
        var strength = new MobEffectInstance(MobEffects.f_19600_, 600, 1);
        // Removing it lets the next check see only what the following kill adds.
        assertEquals(strength, server.player.effects.remove(MobEffects.f_19600_));
        // An immediate second kill with the same sword gives no Strength, so a cooldown is
        // holding.
        run("kill cow");
        assertTrue(server.player.effects.isEmpty());
    }

    @Test
    void levelFourRollsForHealingAndSaturation() throws Exception {
        // The first roll on seed 4096 is under 10%, on seed 1 it is not.
        for (long seed : new long[] {4096, 1}) {
            ExampleServer world = new ExampleServer(seed);
            world.run("hold iron_sword" + TELEKINESIS + 4);
            world.run("kill cow");
            var effects = world.player.effects.keySet();
            // containsAll ignores any other effects in the map.
            assertEquals(seed == 4096, effects.containsAll(List.of(MobEffects.f_19601_, MobEffects.f_19618_)));
        }
    }

    @Test
    void onlyAClientDataRunWritesTheLanguageFile(@TempDir Path dir) throws Exception {
        run("datagen " + dir);
        String lang = "assets/dreamcraft_telekinesis/lang/en_us.json";
        // The file under src/generated/resources is read relative to the working directory.
        assertEquals(Files.readString(Path.of("src/generated/resources", lang)), Files.readString(dir.resolve(lang)));
        DataGenerator generator = new DataGenerator(dir.resolve("server"));
        // A non-client run must add no language provider, so the server folder is never made.
        ExampleServer.MOD_BUS.post(new GatherDataEvent(generator, false));
        generator.run();
        assertFalse(Files.exists(dir.resolve("server")));
    }
}
