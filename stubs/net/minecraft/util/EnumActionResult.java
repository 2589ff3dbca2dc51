// Stand-in for Minecraft's use results.
package net.minecraft.util;

public enum EnumActionResult {
    /**
     * No FAIL here, unlike the game.
     */
    SUCCESS, PASS
}
