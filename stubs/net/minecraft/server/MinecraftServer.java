// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * Accessors return the constructor's values, unlike Minecraft's server.
 */
public record MinecraftServer(RecipeManager getRecipeManager, ResourceManager getResourceManager) {
}
