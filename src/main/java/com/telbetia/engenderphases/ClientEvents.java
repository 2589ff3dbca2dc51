/*
 * Gives each preset item the same inventory model, engenderphases:phase_spawn_egg, at metadata 0,
 * so the presets differ only by their names. It reads the item that
 * EngenderPhaseAddon.registerItems stores on each shared Preset, and it is registered for the
 * client side only.
 */
package com.telbetia.engenderphases;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = EngenderPhaseAddon.MODID, value = Side.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (EngenderPhaseAddon.Preset preset : EngenderPhaseAddon.PRESETS) {
            // A preset whose item was never set is skipped rather than handed to the model loader
            // as null.
            if (preset.item != null) {
                ModelLoader.setCustomModelResourceLocation(
                        preset.item,
                        0,
                        new ModelResourceLocation(new ResourceLocation(EngenderPhaseAddon.MODID, "phase_spawn_egg"), "inventory")
                );
            }
        }
    }
}
