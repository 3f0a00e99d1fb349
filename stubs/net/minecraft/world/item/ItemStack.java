// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public final Item item;
    public int count;
    public int damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() { return item == null || count <= 0; }

    public boolean m_150930_(Item other) { return item == other; }

    /**
     * Copies count and enchantments only; Minecraft's copy keeps damage as well.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public int m_41613_() { return count; }

    public void m_41764_(int count) { this.count = count; }

    /**
     * Damages any item, unlike Minecraft.
     */
    public void m_41686_(Level level, BlockState state, BlockPos pos, LivingEntity player) { damage++; }

    @Override
    public String toString() { return count + " " + item; }
}
