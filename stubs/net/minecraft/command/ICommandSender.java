// Stand-in for Minecraft's command sender.
package net.minecraft.command;

import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public interface ICommandSender {

    BlockPos func_180425_c();

    World func_130014_f_();

    void func_145747_a(TextComponentString message);
}
