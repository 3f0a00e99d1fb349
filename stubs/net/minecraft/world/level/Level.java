// Stand-in for Minecraft's Level, also the ServerLevel that the mod is handed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource f_46441_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<ItemStack> ground = new ArrayList<>();
    private final RecipeManager recipes = new RecipeManager();
    private final MinecraftServer server = new MinecraftServer();

    public Level(long seed) { f_46441_ = new RandomSource(seed); }

    /**
     * Only stores the state; Minecraft uses the flags for block updates.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

    // This stand-in keeps no block entities.
    public Object m_7702_(BlockPos pos) { return null; }

    /**
     * Fixed false: always a server level.
     */
    public boolean m_5776_() { return false; }

    public RecipeManager m_7465_() { return recipes; }

    public MinecraftServer m_7654_() { return server; }
}
