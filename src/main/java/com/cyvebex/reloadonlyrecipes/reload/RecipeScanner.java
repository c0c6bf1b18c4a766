/*
 * Turns every .json file under recipes into a map from recipe id to its parsed JSON tree. Ids come
 * from the file's namespace and path, and the first file that cannot be opened or parsed aborts
 * the whole scan.
 */
package com.cyvebex.reloadonlyrecipes.reload;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Reads every data pack's recipe JSON, keyed by id: data/ns/recipes/a/b.json is ns:a/b.
 */
public final class RecipeScanner {

    private RecipeScanner() {
    }

    public static Map<ResourceLocation, JsonElement> scan(ResourceManager resourceManager) {
        Map<ResourceLocation, JsonElement> recipes = new HashMap<>();
        resourceManager.listResources("recipes", file -> file.getPath().endsWith(".json")).forEach((file, resource) -> {
            // The pattern strips a leading "recipes/" and a trailing ".json", so
            // recipes/tools/axe.json becomes tools/axe.
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getNamespace(),
                    file.getPath().replaceAll("^recipes/|\\.json$", ""));
            try (var reader = resource.openAsReader()) {
                recipes.put(id, JsonParser.parseReader(reader));
            } catch (Exception e) {
                // Wrapping the error in an unchecked exception lets it leave the forEach lambda,
                // and no partial map is ever returned.
                throw new IllegalStateException("Cannot read recipe " + id, e);
            }
        });
        return recipes;
    }
}
