// Stand-in for the player SDK (not served): the player's debug switches.
package com.bitmovin.player.api;

public final class DebugConfig {
    private static volatile boolean loggingEnabled;

    private DebugConfig() {
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }
}
