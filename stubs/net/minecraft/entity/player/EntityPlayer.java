// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityPlayer extends Entity {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final ItemStack[] held = new ItemStack[2];

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        // Null if unset; Minecraft gives ItemStack.EMPTY.
        return held[hand.ordinal()];
    }
}
