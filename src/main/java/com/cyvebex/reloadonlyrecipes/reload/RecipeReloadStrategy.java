/*
 * Common contract for platform-specific ways of reloading only server recipes.
 */
package com.cyvebex.reloadonlyrecipes.reload;

import net.minecraft.server.MinecraftServer;

public interface RecipeReloadStrategy {

    void reload(MinecraftServer server) throws Exception;
}
