// Stand-in for Minecraft's LootContextParamSets.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
    /**
     * Allowed keys only, with no required set.
     */
    public static final Set<String> f_81415_ = Set.of("this_entity", "origin", "damage_source", "killer_entity",
            "last_damage_player");
}
