// Stand-in for Minecraft's AbstractCookingRecipe, also the furnace recipes under it.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record AbstractCookingRecipe(RecipeType type, Item input, ItemStack result, float experience) {
    public float m_43750_() { return experience; }
}
