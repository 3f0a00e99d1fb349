// Stand-in for Minecraft's MinecraftServer, only its loot data.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class MinecraftServer {
    public final Map<ResourceLocation, LootTable> lootTables = new HashMap<>();

    public MinecraftServer m_278653_() { return this; }

    public LootTable m_278676_(ResourceLocation id) {
        return lootTables.getOrDefault(id, new LootTable(List.of()));
    }
}
