// Stand-in for Forge's model loader.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;

public class ModelLoader {

    /**
     * Ignores meta, unlike Forge.
     */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        item.model = model;
    }
}
