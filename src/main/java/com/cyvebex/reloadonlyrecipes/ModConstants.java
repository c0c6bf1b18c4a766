/*
 * Holds the mod identifier in a non-instantiable constant class.
 */
package com.cyvebex.reloadonlyrecipes;

/**
 * 模块级常量。
 */
public final class ModConstants {
    /**
     * 模块标识。
     */
    public static final String MOD_ID = "reloadonlyrecipes";

    private ModConstants() {
    }
}
