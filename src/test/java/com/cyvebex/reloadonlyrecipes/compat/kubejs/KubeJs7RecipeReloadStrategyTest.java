/*
 * The test class stands in for the recipe manager, its KubeJS view and the resource manager, and
 * passes itself as both managers of the stub server. As a result, KubeJs7RecipeReloadStrategy
 * reaches its methods: it reloads scripts through kjs$getResources, lists the fake pack through
 * listResources, and stores the parsed recipes through the invoker's apply.
 */
package com.cyvebex.reloadonlyrecipes.compat.kubejs;

import com.google.gson.JsonElement;
import com.cyvebex.reloadonlyrecipes.mixin.RecipeManagerInvoker;

import dev.latvian.mods.kubejs.core.RecipeManagerKJS;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;

import org.junit.Test;

import static org.junit.Assert.*;

/** Plays the server: its recipe manager as Mixin and KubeJS make it, and a data pack. */
public class KubeJs7RecipeReloadStrategyTest extends RecipeManager
        implements RecipeManagerInvoker, RecipeManagerKJS, ResourceManager {
    /**
     * Maps paths under the ex namespace to file text; each step of the test replaces it before
     * reloading.
     */
    private Map<String, String> pack;
    private int scriptReloads;

    /**
     * Exposes the protected apply, as the Mixin invoker does on the real manager.
     */
    @Override
    public void reloadonlyrecipes$invokeApply(Map<ResourceLocation, JsonElement> data,
            ResourceManager resourceManager, ProfilerFiller profiler) {
        apply(data, resourceManager, profiler);
    }

    @Override
    public ReloadableServerResourcesKJS kjs$getResources() {
        // The outer lambda supplies the server script manager, and its own lambda, as reload,
        // counts each call.
        return () -> () -> scriptReloads++;
    }

    @Override
    public Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
        Map<ResourceLocation, Resource> found = new HashMap<>();
        pack.forEach((name, json) -> {
            var file = ResourceLocation.fromNamespaceAndPath("ex", name);
            // Both the folder prefix and the caller's filter must pass, so notes.txt is dropped by
            // the scanner's .json filter.
            if (name.startsWith(path + "/") && filter.test(file)) {
                // Every open returns a fresh reader over the same text.
                found.put(file, () -> new BufferedReader(new StringReader(json)));
            }
        });
        return found;
    }

    @Test
    public void reloadsScriptsThenAppliesOnlyRecipeJson() throws Exception {
        pack = Map.of("recipes/tools/axe.json", "[1]", "recipes/stone.json", "[2]", "recipes/notes.txt", "[3]");
        new KubeJs7RecipeReloadStrategy().reload(new MinecraftServer(this, this));
        assertEquals(1, scriptReloads);
        // Two, because notes.txt fails the filter.
        assertEquals(2, recipes.size());
        assertEquals("[1]", recipes.get(ResourceLocation.fromNamespaceAndPath("ex", "tools/axe")).toString());
        assertEquals("[2]", recipes.get(ResourceLocation.fromNamespaceAndPath("ex", "stone")).toString());

        // An unterminated array fails to parse, and the scanner turns that failure into
        // IllegalStateException.
        pack = Map.of("recipes/bad.json", "[");
        assertThrows(IllegalStateException.class,
                () -> new KubeJs7RecipeReloadStrategy().reload(new MinecraftServer(this, this)));
        // The size is still two, so a failed scan never reaches apply and the earlier recipes
        // stay.
        assertEquals(2, recipes.size());
    }
}
