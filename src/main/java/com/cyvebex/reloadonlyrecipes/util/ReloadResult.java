/*
 * Immutable summary of one reload: recipes, milliseconds, source packs, fallback use.
 */
package com.cyvebex.reloadonlyrecipes.util;

public record ReloadResult(int recipeCount, long millis, int sourcePackCount, boolean usedFallback) {
}
