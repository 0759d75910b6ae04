// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level level = new Level("overworld");
    /**
     * Defaults to 0; the game assigns unique ids.
     */
    public int id;

    public int getId() { return id; }
    public Level level() { return level; }
}
