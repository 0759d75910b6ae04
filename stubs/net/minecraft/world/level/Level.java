// Game stand-in.
package net.minecraft.world.level;

public record Level(String dimension) {
}
