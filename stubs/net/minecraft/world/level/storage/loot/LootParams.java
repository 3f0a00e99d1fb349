// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.level.Level;

public record LootParams(Map<String, Object> parameters) {
    public static class Builder {
        private final Map<String, Object> parameters = new HashMap<>();

        public Builder(Level level) { }

        public Builder m_287286_(String parameter, Object value) {
            parameters.put(parameter, value);
            return this;
        }

        public Builder m_287289_(String parameter, Object value) {
            return value == null ? this : m_287286_(parameter, value);
        }

        /**
         * Checks only for keys outside the allowed set, while Minecraft also rejects a missing
         * required parameter.
         */
        public LootParams m_287235_(Set<String> allowed) {
            if (!allowed.containsAll(parameters.keySet())) throw new IllegalArgumentException(parameters + "");
            return new LootParams(parameters);
        }
    }
}
