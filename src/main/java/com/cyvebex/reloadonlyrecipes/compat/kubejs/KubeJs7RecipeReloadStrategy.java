/*
 * Reloads only recipes on a server with KubeJS: it first reloads the server scripts, then rescans
 * recipe JSON and feeds it straight into the recipe manager's apply step. The scripts are reloaded
 * before apply so that the rebuild works from the newly loaded scripts.
 */
package com.cyvebex.reloadonlyrecipes.compat.kubejs;

import com.google.gson.JsonElement;
import com.cyvebex.reloadonlyrecipes.mixin.RecipeManagerInvoker;
import com.cyvebex.reloadonlyrecipes.reload.RecipeReloadStrategy;
import com.cyvebex.reloadonlyrecipes.reload.RecipeScanner;

import dev.latvian.mods.kubejs.core.RecipeManagerKJS;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.InactiveProfiler;
import net.minecraft.world.item.crafting.RecipeManager;

public final class KubeJs7RecipeReloadStrategy implements RecipeReloadStrategy {

    @Override
    public void reload(MinecraftServer server) {
        // Both managers are taken from the running server, so the reload acts on live state.
        RecipeManager recipeManager = server.getRecipeManager();
        ResourceManager resourceManager = server.getResourceManager();

        ((RecipeManagerKJS) recipeManager).kjs$getResources().kjs$getServerScriptManager().reload();

        // The scanned map goes through the mixin invoker with an inactive profiler, so no
        // profiling data is recorded.
        Map<ResourceLocation, JsonElement> data = RecipeScanner.scan(resourceManager);
        ((RecipeManagerInvoker) recipeManager).reloadonlyrecipes$invokeApply(data, resourceManager, InactiveProfiler.INSTANCE);
    }
}
