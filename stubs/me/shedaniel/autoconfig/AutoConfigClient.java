// Cloth Config replacement.
package me.shedaniel.autoconfig;

import java.util.function.Supplier;
import net.minecraft.client.gui.screens.Screen;

public class AutoConfigClient {
    public static <T> Supplier<Screen> getConfigScreen(Class<T> type, Screen parent) {
        // Bare record of config and parent, not Cloth's editor.
        return () -> new Screen(AutoConfig.getConfigHolder(type).getConfig(), parent);
    }
}
