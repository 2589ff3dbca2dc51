// Stand-in for the depended-on mod's Wither Storm.
package net.minecraft.entity.helpful.tier6;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityWitherStorm extends Entity {
    public int growth;

    public EntityWitherStorm(World world) {
        super(world);
    }

    public void Grow(int amount) {
        growth += amount;
    }

    public String toString() {
        return "EntityWitherStorm at " + posX + " " + posY + " " + posZ + " with " + growth + " growth";
    }
}
