// Stand-in for KubeJS's RecipeManagerKJS.
package dev.latvian.mods.kubejs.core;

public interface RecipeManagerKJS {
    ReloadableServerResourcesKJS kjs$getResources();

    interface ReloadableServerResourcesKJS {
        ServerScriptManager kjs$getServerScriptManager();
    }

    interface ServerScriptManager {
        void reload();
    }
}
