// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public class RecipeManager {
    public final List<AbstractCookingRecipe> recipes = new ArrayList<>();

    public Optional<AbstractCookingRecipe> m_44015_(RecipeType type, SimpleContainer container, Level level) {
        // Matches one exact item; Minecraft tests ingredients.
        return recipes.stream()
                .filter(recipe -> recipe.type() == type && container.items()[0].m_150930_(recipe.input()))
                .findFirst();
    }
}
