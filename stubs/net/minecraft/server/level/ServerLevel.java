// Game stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.world.entity.Entity;

public class ServerLevel extends HashMap<Integer, Entity> {
    public Entity getEntity(int id) { return get(id); }
}
