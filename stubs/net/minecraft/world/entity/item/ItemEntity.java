// Game stand-in; lifespan is NeoForge's.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

public class ItemEntity extends Entity {
    public int age;
    public int lifespan = 6000;

    public int getAge() { return age; }
}
