// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.server.IntegratedServer;

public class Minecraft {
    public static IntegratedServer singleplayerServer;

    /**
     * New object each call; the game returns one instance.
     */
    public static Minecraft getInstance() { return new Minecraft(); }
    public IntegratedServer getSingleplayerServer() { return singleplayerServer; }
}
