package o;

import com.cytavex.hss.HSSAgent;

public final class HssAgentHelper {
    // Each method only reads the agent flag and has no other effect.
    public static void debug(String tag, String message) {
        boolean enabled = HSSAgent.DEBUG;
    }

    public static void info(String tag, String message) {
        boolean enabled = HSSAgent.DEBUG;
    }

    public static void warn(String tag, String message) {
        boolean enabled = HSSAgent.DEBUG;
    }

    public static void error(String tag, String message) {
        boolean enabled = HSSAgent.DEBUG;
    }
}
