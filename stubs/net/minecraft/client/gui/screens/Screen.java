// Game stand-in: what a screen shows, where closing returns.
package net.minecraft.client.gui.screens;

public record Screen(Object content, Screen parent) {
}
