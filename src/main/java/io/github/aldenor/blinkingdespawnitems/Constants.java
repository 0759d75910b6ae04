/*
 * Shared mod id, display name and a logger named after the display name.
 */
package io.github.aldenor.blinkingdespawnitems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "blinkingdespawnitems";
    public static final String MOD_NAME = "BlinkingDespawnItems";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

}
