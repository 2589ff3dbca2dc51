// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import java.util.*;

public class RegistryEvent {

    public static class Register<T> {
        public final List<T> entries = new ArrayList<>();

        public Register<T> getRegistry() {
            return this;
        }

        /**
         * Takes unnamed entries, which Forge's registry rejects.
         */
        public void register(T entry) {
            entries.add(entry);
        }
    }
}
