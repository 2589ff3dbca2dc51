// Stand-in for Minecraft's command base.
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.util.math.*;

public abstract class CommandBase {

    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract int func_82362_a();

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public abstract List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos);

    // "~n" counts from base; a whole number is centred in its block if center is set.
    public static double func_175761_b(double base, String input, boolean center) throws CommandException {
        boolean relative = input.startsWith("~");
        String number = input.substring(relative ? 1 : 0);
        try {
            // Unlike Minecraft, no ±30000000 bound is checked.
            double value = (relative ? base : 0) + (relative && number.isEmpty() ? 0 : Double.parseDouble(number));
            return center && !relative && !number.contains(".") ? value + 0.5D : value;
        } catch (NumberFormatException e) {
            throw new CommandException("Invalid number " + input);
        }
    }

    public static int func_175764_a(String input, int min, int max) throws CommandException {
        // NaN, for no whole number, fails the bounds too.
        double value = input.matches("-?\\d+") ? Double.parseDouble(input) : Double.NaN;
        // Rejects a leading plus, which Minecraft's Integer.parseInt-based parse accepts.
        if (!(value >= min && value <= max)) throw new CommandException(input + " is not a whole number from " + min + " to " + max);
        return (int) value;
    }

    public static List<String> func_175762_a(String[] args, Collection<String> options) {
        List<String> matches = new ArrayList<>(options);
        matches.removeIf(option -> !option.startsWith(args[args.length - 1].toLowerCase()));
        return matches;
    }
}
