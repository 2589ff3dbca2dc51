// Stand-in for Minecraft's model name.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
    public final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.domain, location.path);
        // Kept as given; Minecraft lowercases the variant.
        this.variant = variant;
    }

    public String toString() {
        return super.toString() + "#" + variant;
    }
}
