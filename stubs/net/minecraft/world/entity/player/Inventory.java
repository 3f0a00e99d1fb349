// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    // Takes from the stack what fits, topping up like stacks before empty slots; true when all fit.
    public boolean m_36054_(ItemStack stack) {
        for (boolean topUp : new boolean[] {true, false}) {
            for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
                ItemStack slot = items.get(i);
                if (topUp ? !slot.m_150930_(stack.item) : !slot.m_41619_()) continue;
                if (!topUp) items.set(i, slot = new ItemStack(stack.item, 0));
                // Every item stacks to 64 here, unlike Minecraft's limit per item.
                int moved = Math.min(stack.count, 64 - slot.count);
                slot.count += moved;
                stack.count -= moved;
            }
        }
        return stack.m_41619_();
    }
}
