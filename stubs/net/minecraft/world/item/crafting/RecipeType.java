// Stand-in for Minecraft's RecipeType.
package net.minecraft.world.item.crafting;

public class RecipeType {
    public static final RecipeType f_44108_ = new RecipeType();
}
