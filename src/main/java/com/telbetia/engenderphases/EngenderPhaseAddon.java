/*
 * Registers one item per growth preset and, at server start, the /engenderstorm command, and
 * provides the spawn routine that both of them call. Each Preset is shared state: registerItems
 * stores the item it creates on that Preset, and ClientEvents reads it back when it registers
 * models. spawn looks up the storm class by name, builds it for the World, places it, applies the
 * growth and adds it to the world.
 */
package com.telbetia.engenderphases;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = EngenderPhaseAddon.MODID, name = EngenderPhaseAddon.NAME, version = EngenderPhaseAddon.VERSION,
        dependencies = "required-after:ageofminecraft")
@Mod.EventBusSubscriber(modid = EngenderPhaseAddon.MODID)
public class EngenderPhaseAddon {

    public static final String MODID = "engenderphases";
    public static final String NAME = "Engender Wither Storm Phases";
    public static final String VERSION = "1.0.1";

    private static final String WITHER_STORM_CLASS = "net.minecraft.entity.helpful.tier6.EntityWitherStorm";

    /**
     * Growth values must stay distinct and match the numbers CommandEngenderStorm lists, because
     * the command accepts a number only if it equals one of these. Each id forms the registry name
     * and the string engenderphases.<id> passed to func_77655_b.
     */
    public static final Preset[] PRESETS = new Preset[]{
            new Preset("destroyer_12500", "Destroyer - 12,500 Growth", 12500),
            new Preset("destroyer_25000", "Destroyer - 25,000 Growth", 25000),
            new Preset("destroyer_50000", "Destroyer - 50,000 Growth", 50000),
            new Preset("devourer_100000", "Devourer - 100,000 Growth", 100000),
            new Preset("devourer_250000", "Devourer - 250,000 Growth", 250000),
            new Preset("thunderstorm_300000", "ThunderStorm - 300,000 Growth", 300000)
    };

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new CommandEngenderStorm());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Preset preset : PRESETS) {
            Item item = new ItemWitherStormPreset(preset)
                    .setRegistryName(MODID, preset.id)
                    .func_77655_b(MODID + "." + preset.id)
                    .func_77637_a(CreativeTabs.field_78026_f)
                    .func_77625_d(64);
            // Without this assignment, ClientEvents would find a null item and give this preset no
            // model.
            preset.item = item;
            event.getRegistry().register(item);
        }
    }

    public static Entity spawn(World world, double x, double y, double z, int growth) {
        try {
            // The Wither Storm entity is looked up by name so this mod compiles without the Engender classes
            Class<?> stormClass = Class.forName(WITHER_STORM_CLASS);
            // getConstructor finds only a public constructor that takes exactly a World. Likewise,
            // getMethod below needs a public Grow with one int parameter, either declared or
            // inherited.
            Constructor<?> constructor = stormClass.getConstructor(World.class);
            Object object = constructor.newInstance(world);
            if (!(object instanceof Entity)) {
                throw new IllegalStateException("Engender Wither Storm is not a Minecraft Entity");
            }

            Entity storm = (Entity) object;
            storm.func_70107_b(x, y, z);

            Method grow = stormClass.getMethod("Grow", int.class);
            grow.invoke(storm, growth);

            // Growth is applied before the entity is added to the world. A false result from
            // func_72838_d becomes an exception instead of returning an entity that was never
            // added.
            if (!world.func_72838_d(storm)) {
                throw new IllegalStateException("Minecraft refused to spawn the Engender Wither Storm");
            }
            return storm;
        } catch (Throwable t) {
            throw new IllegalStateException("Could not create Engender Wither Storm. Make sure Engender 1.12.2 0.7-pre1 and its required runtime dependencies are installed.", t);
        }
    }

    public static class Preset {
        public final String id;
        public final String displayName;
        public final int growth;
        /**
         * Stays null until registerItems runs; this is the only field of Preset that can change.
         */
        public Item item;

        public Preset(String id, String displayName, int growth) {
            this.id = id;
            this.displayName = displayName;
            this.growth = growth;
        }
    }
}
