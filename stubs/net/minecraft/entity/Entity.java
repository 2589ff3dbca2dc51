// Stand-in for Minecraft's entity; chat is printed.
package net.minecraft.entity;

import net.minecraft.command.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class Entity implements ICommandSender {
    public final World world;
    public double posX, posY, posZ;

    public Entity(World world) {
        this.world = world;
    }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    public World func_130014_f_() {
        return world;
    }

    /**
     * Minecraft's base Entity leaves this empty; only this stub prints.
     */
    public void func_145747_a(TextComponentString message) {
        System.out.println(message);
    }
}
