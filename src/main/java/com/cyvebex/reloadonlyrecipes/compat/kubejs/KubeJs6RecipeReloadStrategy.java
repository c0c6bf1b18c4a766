/*
 * A recipe reload strategy that always throws, so reaching it on this platform fails loudly
 * instead of reloading.
 */
package com.cyvebex.reloadonlyrecipes.compat.kubejs;

import com.cyvebex.reloadonlyrecipes.reload.RecipeReloadStrategy;

import net.minecraft.server.MinecraftServer;

public final class KubeJs6RecipeReloadStrategy implements RecipeReloadStrategy {

    @Override
    public void reload(MinecraftServer server) throws Exception {
        // The exception propagates to the caller, which the interface permits through its throws
        // clause.
        throw new UnsupportedOperationException(
                "KubeJs6RecipeReloadStrategy 仅用于 Forge；当前平台不应装配此策略");
    }
}
