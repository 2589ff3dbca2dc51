/*
 * Before each test, loads the compiled add-on from target/classes into the stub server so its
 * item, model and command handlers run, then types lines into that server and checks what it
 * prints.
 */
package com.telbetia.engenderphases;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.world.*;

class EngenderPhaseAddonTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final MinecraftServer server = new MinecraftServer();

    @BeforeEach
    void start() throws Exception {
        // Autoflush makes every println reach the buffer before type() reads it.
        System.setOut(new PrintStream(out, true));
        server.load("target/classes");
    }

    private String type(String line) {
        // Clearing first leaves only this line's output, and trim drops the final newline.
        out.reset();
        server.input(line);
        return out.toString().trim();
    }

    @Test
    void loadingRegistersTheSixPresetItems() {
        assertEquals(6, server.items.size());
        for (EngenderPhaseAddon.Preset preset : EngenderPhaseAddon.PRESETS) {
            Item item = server.items.get("engenderphases:" + preset.id);
            assertSame(item, preset.item);
            assertEquals(preset.displayName, item.func_77653_i(null));
            assertEquals("misc", item.tab.label);
            assertEquals(64, item.maxStackSize);
        }
    }

    @Test
    void eachItemHasTheShippedSpawnEggModel() {
        for (Item item : server.items.values()) {
            assertEquals("engenderphases:phase_spawn_egg#inventory", String.valueOf(item.model));
        }
        assertNotNull(getClass().getResource("/assets/engenderphases/models/item/phase_spawn_egg.json"));
    }

    @Test
    void summonsByPhaseOrNumber() {
        String said = type("/engenderstorm summon devourer 10 ~ -3");
        // 10 and -3 are whole numbers, so they are centred to 10.5 and -2.5, while ~ keeps the
        // sender's height of 64.0.
        assertTrue(said.startsWith("Spawned EntityWitherStorm at 10.5 64.0 -2.5 with 100000 growth\n"));
        assertTrue(said.endsWith(" at 100000 growth."));
        assertTrue(type("/engenderstorm summon 25000").startsWith("Spawned EntityWitherStorm at 0.5 64.0 0.5 with 25000 growth\n"));
    }

    @Test
    void completesSubcommandThenGrowth() {
        assertEquals("summon", type("/engenderstorm s\t"));
        // Both phases that start with d come back, in this order.
        assertEquals("destroyer devourer", type("/engenderstorm summon d\t"));
        // The trailing space gives an empty third argument, and no completions are expected for
        // it.
        assertEquals("", type("/engenderstorm summon devourer \t"));
    }

    @Test
    void usageAndGrowthErrors() {
        assertTrue(type("/engenderstorm summon").startsWith("/engenderstorm summon <"));
        assertTrue(type("/engenderstorm spawn devourer").startsWith("/engenderstorm summon <"));
        assertEquals("Allowed growth presets: 12500, 25000, 50000, 100000, 250000, 300000", type("/engenderstorm summon 12501"));
    }

    @Test
    void spawnFailsWhenTheWorldRefuses() {
        World refusing = new World(false) {
            @Override
            public boolean func_72838_d(Entity entity) {
                return false;
            }
        };
        // A false return from spawning must surface as an IllegalStateException.
        assertThrows(IllegalStateException.class, () -> EngenderPhaseAddon.spawn(refusing, 0, 64, 0, 12500));
    }

    @Test
    void usingAPresetSpawnsAtTheNextBlock() {
        // The block east of 3 63 -2 is 4 63 -2, so x and z are centred to 4.5 and -1.5 and y stays
        // 63.0. The client side reports success without spawning or using up the item, and the
        // server spawns the storm, then takes one from the stack.
        assertEquals("Client: SUCCESS, 64 in hand\nSpawned EntityWitherStorm at 4.5 63.0 -1.5 with 250000 growth\nServer: SUCCESS, 63 in hand",
                type("use engenderphases:devourer_250000 3 63 -2 east"));
        // In creative mode the stack keeps all 64.
        assertTrue(type("use engenderphases:devourer_250000 3 63 -2 east creative").endsWith("Server: SUCCESS, 64 in hand"));
    }
}
