// Stand-in for Minecraft's RecipeManager: apply keeps the recipes it is given.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

public class RecipeManager {
    public Map<ResourceLocation, JsonElement> recipes;

    protected void apply(Map<ResourceLocation, JsonElement> data, ResourceManager resourceManager, ProfilerFiller profiler) {
        recipes = data;
    }
}
