/*
 * A mixin accessor that exposes the recipe manager's apply method. Casting a RecipeManager to this
 * interface lets callers pass a prepared id-to-JSON map directly, skipping the full resource
 * reload.
 */
package com.cyvebex.reloadonlyrecipes.mixin;

import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(RecipeManager.class)
public interface RecipeManagerInvoker {
    /**
     * The prefix keeps the name from clashing with other methods mixed into RecipeManager.
     */
    @Invoker("apply")
    void reloadonlyrecipes$invokeApply(Map<ResourceLocation, JsonElement> data,
                                       ResourceManager resourceManager,
                                       ProfilerFiller profiler);
}
