package o;

import com.cytavex.hss.HSSAgent;

/** Marks where a response is handled, in debug builds only. */
public final class RequestTrace {
    private RequestTrace() {
    }

    public static void trace() {
        if (HSSAgent.DEBUG) {
            Thread.dumpStack();
        }
    }
}
