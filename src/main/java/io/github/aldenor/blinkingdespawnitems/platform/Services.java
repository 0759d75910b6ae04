/*
 * Loads the first IPlatformHelper that ServiceLoader finds; class initialization fails if none is
 * registered.
 */
package io.github.aldenor.blinkingdespawnitems.platform;

public class Services {

    public static final IPlatformHelper PLATFORM = java.util.ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();

}
