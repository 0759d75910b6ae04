// Cloth Config replacement.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
