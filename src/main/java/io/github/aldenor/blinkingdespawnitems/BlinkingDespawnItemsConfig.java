/*
 * Holds the settings that AutoConfig stores as JSON under the name blinkingdespawnitems and shows
 * in its screen.
 */
package io.github.aldenor.blinkingdespawnitems;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "blinkingdespawnitems")
public class BlinkingDespawnItemsConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 1, max = 300)
    public int flashStartTime = 20;
    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 20, max = 36000)
    public int despawnTime = 6000;
    @ConfigEntry.Gui.Tooltip
    public boolean urgentFlash = true;

}
