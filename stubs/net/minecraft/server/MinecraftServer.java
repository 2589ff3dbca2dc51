// Stand-in for Minecraft 1.12.2 with Forge, and the start: client and server in one process.
package net.minecraft.server;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.*;

/**
 * Concrete and directly constructible here, while Minecraft's MinecraftServer is abstract.
 */
public class MinecraftServer {
    public final World world = new World(false);
    public final EntityPlayer player = new EntityPlayer(world);
    public final Map<String, Item> items = new LinkedHashMap<>();
    public final Map<String, CommandBase> commands = new HashMap<>();

    {
        player.func_70107_b(0.5D, 64, 0.5D);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.load(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.input(in.nextLine());
        }
    }

    // Mods are jars, or class folders in tests.
    public void load(String... mods) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (String mod : mods) {
            Path file = Paths.get(mod);
            ClassLoader loader = new URLClassLoader(new URL[]{file.toUri().toURL()});
            Path root = Files.isDirectory(file) ? file : FileSystems.newFileSystem(file, (ClassLoader) null).getPath("/");
            for (Path path : (Iterable<Path>) Files.walk(root)::iterator) {
                String name = root.relativize(path).toString();
                if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        RegistryEvent.Register<Item> registry = new RegistryEvent.Register<>();
        for (Object event : new Object[]{registry, new ModelRegistryEvent()}) {
            for (Class<?> type : classes) {
                // Every subscriber class gets both events, whatever its Side list says. Forge
                // skips classes not marked for the running side and fires ModelRegistryEvent only
                // on a client.
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) call(type, null, SubscribeEvent.class, event);
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) call(type, type.getConstructor().newInstance(), Mod.EventHandler.class, new FMLServerStartingEvent(this));
        }
        for (Item item : registry.entries) {
            items.put(item.registryName.toString(), item);
            boolean found = item.model != null
                    && item.getClass().getResource("/assets/" + item.model.domain + "/models/item/" + item.model.path + ".json") != null;
            System.out.println(item.registryName + " \"" + item.func_77653_i(new ItemStack(item, 1)) + "\", tab " + item.tab.label
                    + ", stacks of " + item.maxStackSize + ", model " + item.model + (found ? "" : " (file missing)"));
        }
    }

    private static void call(Class<?> type, Object target, Class<? extends Annotation> mark, Object event) throws Exception {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
        }
    }

    // A command, completed when it ends in Tab, or "use ITEM X Y Z FACE [creative]" with 64 in hand.
    public void input(String line) {
        boolean tab = line.endsWith("\t");
        String[] words = line.replace("\t", "").split(" ", tab ? -1 : 0);
        if (line.startsWith("/")) {
            CommandBase command = commands.get(words[0].substring(1));
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            if (tab) {
                System.out.println(String.join(" ", command.func_184883_a(this, player, args, null)));
            } else {
                try {
                    command.func_184881_a(this, player, args);
                } catch (CommandException e) {
                    System.out.println(e.getMessage());
                }
            }
        } else if (words[0].equals("use")) {
            Item item = items.get(words[1]);
            ItemStack stack = new ItemStack(item, 64);
            player.held[EnumHand.MAIN_HAND.ordinal()] = stack;
            player.field_71075_bZ.field_75098_d = line.endsWith(" creative");
            BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
            // The client uses it first, as in the game.
            for (World side : new World[]{new World(true), world}) {
                System.out.println((side.field_72995_K ? "Client: " : "Server: ") + item.func_180614_a(player, side, pos,
                        EnumHand.MAIN_HAND, EnumFacing.valueOf(words[5].toUpperCase()), 0.5F, 0.5F, 0.5F) + ", " + stack.count + " in hand");
            }
        }
    }
}
