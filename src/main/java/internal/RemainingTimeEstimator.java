package internal;

import java.util.HashMap;

/**
 * Estimates the time left of a download from the rate its bytes arrive at since its first
 * update: (total - done) / (done / elapsed). Unknown (-1) until bytes have arrived.
 */
public class RemainingTimeEstimator {
    private final HashMap<Integer, long[]> states = new HashMap<>();

    /** Per id: first update time, bytes then, bytes now, total, last update time. */
    public synchronized void update(int id, long downloaded, long total) {
        long now = System.currentTimeMillis();
        long[] state = states.get(id);
        if (state == null || downloaded < state[2]) {
            state = new long[] {now, downloaded, downloaded, total, now};
            states.put(id, state);
        }
        state[2] = downloaded;
        state[3] = total;
        state[4] = now;
    }

    /** Milliseconds left, or -1 when no rate is known yet. */
    public synchronized long getRemainingTime(int id) {
        long[] state = states.get(id);
        if (state == null) {
            return -1L;
        }
        long bytes = state[2] - state[1];
        long elapsed = state[4] - state[0];
        if (bytes <= 0 || elapsed <= 0 || state[3] <= 0) {
            return -1L;
        }
        return (state[3] - state[2]) * elapsed / bytes;
    }
}
