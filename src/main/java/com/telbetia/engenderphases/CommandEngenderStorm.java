/*
 * Handles /engenderstorm summon by turning the second argument into a growth value and taking a
 * position from optional coordinates or the sender's BlockPos. It then hands both to
 * EngenderPhaseAddon.spawn. Growth is accepted only as a phase name or as an exact preset number,
 * so this command can create only storms that the preset items also create.
 */
package com.telbetia.engenderphases;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CommandEngenderStorm extends CommandBase {

    @Override
    public String func_71517_b() {
        return "engenderstorm";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/engenderstorm summon <destroyer|devourer|thunderstorm|12500|25000|50000|100000|250000|300000> [x] [y] [z]";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Both the word summon, in any case, and a growth token are required; otherwise the usage
        // text is thrown.
        if (args.length < 2 || !"summon".equalsIgnoreCase(args[0])) {
            throw new WrongUsageException(this.func_71518_a(sender));
        }

        int growth = this.parseGrowth(args[1]);
        BlockPos base = sender.func_180425_c();
        // Each coordinate is read only if its argument is present, so giving only x keeps y and z
        // from the sender. The x and z defaults add 0.5 to reach a block centre, while the y
        // default does not.
        double x = args.length >= 3 ? func_175761_b(base.func_177958_n(), args[2], true) : base.func_177958_n() + 0.5D;
        double y = args.length >= 4 ? func_175761_b(base.func_177956_o(), args[3], false) : base.func_177956_o();
        double z = args.length >= 5 ? func_175761_b(base.func_177952_p(), args[4], true) : base.func_177952_p() + 0.5D;

        World world = sender.func_130014_f_();
        // spawn throws on any failure and nothing here catches it, so the message below is sent
        // only after a successful spawn.
        EngenderPhaseAddon.spawn(world, x, y, z, growth);
        sender.func_145747_a(new TextComponentString("Spawned Engender Wither Storm at " + growth + " growth."));
    }

    /**
     * Each name maps to the first preset growth of its phase. A number passes only on an exact
     * preset match: 25000 is returned, but 30000 lies inside the 12500 to 2000000 bounds given to
     * func_175764_a, matches no preset and throws.
     */
    private int parseGrowth(String value) throws CommandException {
        if ("destroyer".equalsIgnoreCase(value)) return 12500;
        if ("devourer".equalsIgnoreCase(value)) return 100000;
        if ("thunderstorm".equalsIgnoreCase(value)) return 300000;

        int growth = func_175764_a(value, 12500, 2000000);
        for (EngenderPhaseAddon.Preset preset : EngenderPhaseAddon.PRESETS) {
            if (preset.growth == growth) return growth;
        }
        throw new CommandException("Allowed growth presets: 12500, 25000, 50000, 100000, 250000, 300000");
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        // Only the first two arguments get suggestions; coordinates get an empty list.
        if (args.length == 1) {
            return func_175762_a(args, Collections.singletonList("summon"));
        }
        if (args.length == 2) {
            return func_175762_a(args, Arrays.asList("destroyer", "devourer", "thunderstorm", "12500", "25000", "50000", "100000", "250000", "300000"));
        }
        return Collections.emptyList();
    }
}
