// Stand-in for Minecraft's world: it keeps what spawns.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    public boolean func_72838_d(Entity entity) {
        entities.add(entity);
        System.out.println("Spawned " + entity);
        return true;
    }
}
