// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final ResourceLocation id;

    public Item(String path) {
        id = new ResourceLocation("minecraft", path);
        // Registers itself; Minecraft registers items separately.
        ForgeRegistries.ITEMS.put(id, this);
    }

    @Override
    public String toString() { return id.toString(); }
}
