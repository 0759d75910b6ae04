// Game stand-in.
package net.minecraft.client.server;

import java.util.HashMap;
import net.minecraft.server.level.ServerLevel;

public class IntegratedServer extends HashMap<String, ServerLevel> {
    /**
     * Keyed by String, not ResourceKey.
     */
    public ServerLevel getLevel(String dimension) { return get(dimension); }
}
