// Cloth Config replacement.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    interface Gui {
        @interface Tooltip {}
    }

    /**
     * int here; Cloth Config uses long.
     */
    @interface BoundedDiscrete {
        int min();
        int max();
    }
}
