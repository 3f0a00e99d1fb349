// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
        private final BlockPos pos;
        private final BlockState state;
        private final LivingEntity player;

        public BreakEvent(BlockPos pos, BlockState state, LivingEntity player) {
            this.pos = pos;
            this.state = state;
            this.player = player;
        }

        public BlockPos getPos() { return pos; }

        public BlockState getState() { return state; }

        /**
         * LivingEntity here, where Forge returns Player.
         */
        public LivingEntity getPlayer() { return player; }
    }
}
