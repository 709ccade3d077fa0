// Stand-in: the renamed process-wide record of whether an activity has drawn its first frame.
package o;

import java.util.concurrent.atomic.AtomicBoolean;

final class FirstDrawState {
    private static final FirstDrawState INSTANCE = new FirstDrawState();

    final AtomicBoolean firstDrawDone = new AtomicBoolean(false);

    private FirstDrawState() {
    }

    static FirstDrawState getInstance() {
        return INSTANCE;
    }
}
