// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.fml.relauncher.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    /**
     * Forge defaults these three; here all are required.
     */
    String name();

    String version();

    String dependencies();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        String modid();

        Side[] value() default {Side.CLIENT, Side.SERVER};
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
