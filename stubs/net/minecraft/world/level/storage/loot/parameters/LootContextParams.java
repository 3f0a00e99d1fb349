// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    /**
     * Plain strings, not typed LootContextParam keys.
     */
    public static final String f_81455_ = "this_entity", f_81460_ = "origin", f_81457_ = "damage_source",
            f_81463_ = "tool", f_81458_ = "killer_entity", f_81456_ = "last_damage_player",
            f_81462_ = "block_entity";
}
